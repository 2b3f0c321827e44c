/*
 * The result type of the first commit's unnamed/Resolver2.resolve, which no file defines; nothing reads one, so it
 * has no members.
 */
package unnamed;

public interface Resolution {
}
