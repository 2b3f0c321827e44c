/*
 * A component that accepts listeners through registerListener.
 */
package unnamed;

public interface ListenerRegistry extends Component {
  void registerListener(RegistryListener listener);
}
