package app

/**
 * The sections of another version's profile hub, in the order ScreenSectionRenderer kind 5 reads their ordinals
 * (inventory, organizations, users, the app). Nothing in this version builds that hub or passes a section.
 */
enum class ProfileNavSection { INVENTORY, ORGANIZATIONS, USERS, APP }
