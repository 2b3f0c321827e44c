/*
 * Maps an expense category name to an icon by keyword search, and draws a single expense as a list
 * row. CATEGORIES is an ordered list of keyword-list and icon pairs, built once at class load.
 * categoryForName scans that list, and renderExpenseRow uses the category text as the row title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import expense.Expense;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ExpenseCategories {
    public static final List CATEGORIES;

    static {
        // Keywords are matched as lowercase substrings, so a stem such as "utilit" covers both
        // "Utility" and "Utilities". Order matters because the first matching entry wins.
        Pair[] storage = new Pair[]{new Pair(CollectionHelpers.asList(new String[]{"rent", "lease"}), (ImageVector) AppIcons.Home.getValue()), new Pair(CollectionHelpers.asList(new String[]{"salary", "wage", "payroll"}), AppIcons.getWallet()), new Pair(CollectionHelpers.asList(new String[]{"travel", "flight", "hotel", "taxi"}), (ImageVector) AppIcons.Plane.getValue()), new Pair(CollectionHelpers.asList(new String[]{"utilit", "electric", "power", "water", "internet"}), (ImageVector) AppIcons.Bolt.getValue()), new Pair(CollectionHelpers.asList(new String[]{"fuel", "petrol", "diesel"}), (ImageVector) AppIcons.Truck.getValue()), new Pair(CollectionHelpers.asList(new String[]{"office", "stationery", "supplies"}), AppIcons.getPackage()), new Pair(CollectionHelpers.asList(new String[]{"freight", "shipping", "courier", "transport"}), (ImageVector) AppIcons.Truck.getValue())};
        CATEGORIES = CollectionHelpers.asList(storage);
        CollectionHelpers.asList(new Expense[]{new Expense("1", "EXP-00012", null, "Rent", "2026-10-01T00:00:00.000Z", "HDFC Current", 35400.0, 18.0, 5400.0, true, "October office rent", "INR", 1.0), new Expense("2", "EXP-00013", "v1", "Fuel", "2026-10-18T00:00:00.000Z", "Cash", 2150.5, 0.0, 0.0, false, null, "INR", 1.0), new Expense("3", "EXP-00014", null, "Courier charges", "2026-10-22T00:00:00.000Z", null, 480.0, 18.0, 73.22, true, "Blue Dart", "INR", 1.0)});
    }

    public static final ImageVector categoryForName(String name) {
        // Calling getClass() on a null name throws NullPointerException before any work is done.
        name.getClass();
        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        // First category that has a keyword contained in the lower-cased name
        Iterator categoryIterator = ExpenseCategories.CATEGORIES.iterator();
        Object match;
        categories:
        while (true) {
            if (!categoryIterator.hasNext()) {
                match = null;
                break;
            }
            match = categoryIterator.next();
            List keywords = (List) ((Pair) match).getFirst();
            // An entry with an empty keyword list can never match, so it is skipped.
            if (keywords != null && keywords.isEmpty()) {
                continue;
            }
            Iterator keywordIterator = keywords.iterator();
            do {
                if (!keywordIterator.hasNext()) {
                    continue categories;
                }
            } while (!StringUtils.contains(lower, (String) keywordIterator.next(), false));
            // Reached only after one of the current entry's keywords was found in the name. For
            // example, "Courier charges" fails rent, salary, travel, utilities, fuel and office,
            // then matches "courier" in the freight entry. "Hotel rent" stops at rent because that
            // entry comes first.
            break;
        }
        Pair category = (Pair) match;
        if (category != null) {
            ImageVector icon = (ImageVector) category.getSecond();
            if (icon != null) {
                return icon;
            }
        }
        // With no match, or a matched entry whose icon is null, the result falls back to
        // the Bill glyph.
        return (ImageVector) AppIcons.Bill.getValue();
    }

    public static final void renderExpenseRow(Expense expense, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        expense.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2108186645);
        // Each argument adds one of two bits: 4 or 2 for expense, 32 or 16 for onClick, and 256 or
        // 128 for modifier, chosen by composer.g or composer.i.
        int dirty = changed | (composer.changed(expense) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Under mask 147, the value 146 means all three arguments took their lower bit (2, 16,
        // 128) and bit 0 is clear. Only then may composer.L() replace the body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String category = expense.getCategory();
            String description = expense.getNotes();
            // The subtitle falls back to the voucher number when there is no description. dirty <<
            // 3 & 0x380 moves onClick's 32/16 bits to 256/128, and 0x36000 is added as fixed
            // flags.
            BaseCache.listRow(category, description == null ? expense.getExpenseNumber() : description, onClick, ComposeNodeUtils.tagged("expense-row-", expense.getId(), modifier), ComposableLambda2.remember(1210349016, composer, new SumRow(expense, (byte) 1)), ComposableLambda2.remember(-1103456201, composer, new SumRow(expense, (byte) 2)), null, composer, dirty << 3 & 0x380 | 0x36000, 64);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaAdapter(expense, onClick, modifier, changed, (byte) 27));
        }
    }
}
