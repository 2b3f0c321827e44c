/*
 * An account of the account list (AccountListUiState): its name, code and alias, each possibly missing, that the
 * list's search matches.
 */
package unnamed;

public final class AccountItem {
    public final String name;
    public final String code;
    public final String alias;

    public AccountItem(String name, String code, String alias) {
        this.name = name;
        this.code = code;
        this.alias = alias;
    }
}
