/*
 * Holds two shared instances, each created once at class initialization.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ApiClient firstShared = new ApiClient((byte) 27);
    public static final AuthSource secondShared = new AuthSource((byte) 9);
}
