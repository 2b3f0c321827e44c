/*
 * Carries one ContainerState, set once at construction and never reassigned.
 */
package unnamed;

public final class ContainerHolder {
    public final ContainerState container;
    public ContainerHolder(ContainerState container) {
        this.container=container;
    }
}
