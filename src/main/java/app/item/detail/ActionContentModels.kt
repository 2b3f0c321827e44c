/*
 * Written for app/item/detail/ActionContent.kt (the item detail's and item list's preview lambdas; nothing reads its
 * instances): the sample item its detail previews draw, which no file defines; it is the first of the list
 * previews' sampleItems.
 */
package app.item.detail

import invoice.data.item.Item

internal val sampleItem: Item get() = sampleItems.first()
