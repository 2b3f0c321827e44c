/*
 * Adds the number series screen's sections to the scope passed as p1, in a fixed order. It reads
 * the ListScreenState in stateHolder to decide which optional sections appear. Each section is
 * wrapped by Z.a_2 with its own fixed key and handed to z.g_2.m. The item rows go to scope.n with
 * a count, a key block and a content block, all built from visibleItems().
 */
package app.profile

import android.content.Context

class NumberSeriesListContent(
    val repository: app.session.AppLockState,
    val onAddClick: W4.a_2,
    val stateHolder: R.Z_2,
    val callbacks: ProfileViewModel,
    val actions: AppLockViewModel,
    val onSaveClick: W4.a_2,
    val onCancelClick: W4.a_2,
    val onPreviewClick: W4.a_2,
    val context: Context,
    val formState: v3.ThemeViewModel,
    val onDeleteClick: R.Z_2,
) : W4.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as z.g_2
        val owner = ListSectionContent(repository, 0, onAddClick)
        z.g_2.m(scope, null, Z.a_2(owner, true, 2086385133), 3)
        z.g_2.m(scope, null, StaticContent.afterHeader, 3)
        val state = stateHolder
        val size = (state.value as ListScreenState).items.size
        val vm = callbacks
        // The extra section depends on items, not visibleItems: 5 items skip it and 6 add it.
        if (size >= 6) {
            val item = ListSectionContent(vm, 1, state)
            z.g_2.m(scope, null, Z.a_2(item, true, 542460936), 3)
        }
        val message = (state.value as ListScreenState).message
        if (message != null) {
            val label = MessageBannerContent(message, 0)
            z.g_2.m(scope, null, Z.a_2(label, true, 1234956493), 3)
        }
        // The empty state also needs loaded, so an empty list that has not loaded yet adds nothing
        // here.
        if ((state.value as ListScreenState).loaded && (state.value as ListScreenState).items.isEmpty()) {
            z.g_2.m(scope, null, StaticContent.emptyState, 3)
        }
        // The row count follows visibleItems() rather than the items.size used for the six-item
        // check above.
        val list = (state.value as ListScreenState).visibleItems()
        val key = ListItemKey(1)
        val count = list.size
        val keyBlock = A.v_2(key, 3, list)
        val itemBlock = ListItemContentType(1, list)
        val content = ListItemRow(list, vm, state, 1)
        scope.n(count, keyBlock, itemBlock, Z.a_2(content, true, -632812321))
        z.g_2.m(scope, null, StaticContent.afterList, 3)
        val picker = SectionCard(1, vm, actions, state, false)
        z.g_2.m(scope, null, Z.a_2(picker, true, 70172006), 3)
        z.g_2.m(scope, null, StaticContent.afterPicker, 3)
        val footer = FooterButtons(onSaveClick, onCancelClick, 1)
        z.g_2.m(scope, null, Z.a_2(footer, true, 422828520), 3)
        z.g_2.m(scope, null, StaticContent.afterFooter, 3)
        val preview = SectionCard(2, repository, onPreviewClick, context, false)
        z.g_2.m(scope, null, Z.a_2(preview, true, 775485034), 3)
        val delete = ListSectionContent(formState, 2, onDeleteClick)
        z.g_2.m(scope, null, Z.a_2(delete, true, 951813291), 3)
        return J4.D_2.a
    }
}
