/*
 * A named key that carries an enabled flag and a semantics function. The one-argument constructor
 * uses KeyDefaults.semantics, and toString prints only the name.
 */
package unnamed;

public final class AccessibilityKey {
  public final String name;
  public boolean enabled;
  public final Function2 semantics;

  public AccessibilityKey(String name) {
    this(name, KeyDefaults.semantics);
  }

  public AccessibilityKey(String name, boolean enabled, Function2 semantics) {
    this(name, semantics);
    // The other constructors leave enabled false.
    this.enabled = enabled;
  }

  @Override
  public final String toString() {
    return "AccessibilityKey: " + name;
  }

  public AccessibilityKey(String name, Function2 semantics) {
    super();
    this.name = name;
    this.semantics = semantics;
  }
}
