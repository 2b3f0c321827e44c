/*
 * What ResourceUtils names and no class of this version defines: the factory its registry maps hold (only constructed,
 * by ResourceUtils.createWithCapacity and the static registries of ErrorHandler and its like, with the level it sits at).
 */
package unnamed

/** A registry map's entry at nesting [level]; nothing reads it. */
class ProviderFactory2(@JvmField val level: Int)
