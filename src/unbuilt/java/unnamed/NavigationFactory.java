/*
 * Navigator registered under the name "navigation" whose two destination factories both build a
 * NavigationGraph bound to this navigator, so plain and graph destinations come out as the same
 * kind.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationFactory extends NavigatorBase {

    public NavigationFactory(NavigatorRegistry registry) {
        super(registry);
    }

    @Override
    public final DestinationBase createDestination() {
        return new NavigationGraph(this);
    }

    @Override
    public final NavigationDestination createGraphDestination() {
        return new NavigationGraph(this);
    }
}
