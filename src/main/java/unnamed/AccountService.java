/*
 * The API service of the account repositories (business profile, product form, invoice editor); no caller calls any of its endpoints yet.
 */
package unnamed;

public interface AccountService {
}
