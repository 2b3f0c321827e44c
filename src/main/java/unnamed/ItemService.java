/*
 * The API service of the item detail and item sheet repositories; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface ItemService {
}
