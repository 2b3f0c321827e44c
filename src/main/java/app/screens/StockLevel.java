/*
 * Three stock levels; ComposeBlockLambda passes one to ExpenseScreens.StockLevelBadge.
 */
package app.screens;

public enum StockLevel {
   OK,
   LOW,
   OUT
}
