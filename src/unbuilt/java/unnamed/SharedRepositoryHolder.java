/*
 * Single process-wide holder that builds one SharedRepository with a default config when the class
 * loads.
 */
package unnamed;

public final class SharedRepositoryHolder {
   public static final SharedRepositoryHolder instance = new SharedRepositoryHolder();
   public final SharedRepository repository = new SharedRepository(new SharedRepositoryConfig());

   public SharedRepositoryHolder() {
   }
}
