package com.zalnono.invoice

import androidx.navigation.NavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import unnamed.InventoryTab
import unnamed.NavigationRouter

/**
 * Recipes (job 45) and assembly orders (job 44) from MainActivity: the hub shows no tab for them (the first commit
 * filters its manufacturing tabs off), so each list is opened as the hub's tab would open it (NavigationRouter kind 7
 * on the app's NavController) and shows what the server stores.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryManufacturingTest : AppUnderTest() {
    override fun rows(description: Description) {
        owner()
        seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
        seed("boms", """{"id":"b1","itemId":"i1","itemName":"Wooden stool","version":1,"label":"Standard","status":"ACTIVE","batchSize":1,"components":[]}""")
        seed("assembly-orders", """{"id":"a1","number":"AO-0007","date":"2026-10-01","status":"IN_PROGRESS","bomId":"b1","qty":4,"warehouseId":"w1"}""")
        signIn()
    }

    /** From home, the drawer's Inventory opens the hub; then [tab]'s route, as a tap on it would. */
    private fun openTab(tab: InventoryTab) {
        openDrawerModule("inventory")
        waitForTag("inventory-back")
        // The NavHost's controller observes the activity's lifecycle: the observer holds the controller.
        val registry = compose.activity.lifecycle
        val observers = registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry) as Iterable<*>
        val observer = observers.map { (it as Map.Entry<*, *>).key!! }.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        val nav = observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(observer) as NavController
        compose.runOnUiThread { NavigationRouter(nav, 7.toByte()).invoke(tab) }
    }

    @Test
    fun theRecipesListShowsTheStoredRecipes() {
        openTab(InventoryTab.RECIPES)
        waitForText("Wooden stool")
        assertTrue(shownTag("boms-back") && absent("boms-empty"))
    }

    @Test
    fun theAssemblyOrdersListShowsTheStoredOrders() {
        openTab(InventoryTab.ASSEMBLY_ORDERS)
        waitForText("AO-0007")
        assertTrue(shownTag("assembly-back") && absent("assembly-empty"))
    }
}
