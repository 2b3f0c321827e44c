/*
 * Bundles many unrelated one-argument functions behind a single class, with kind choosing the
 * branch in invoke. Some branches derive a value, such as a list key, a display label, a boolean,
 * a random number or a set read from a cursor. Others change the argument in place, such as
 * navigation argument specs or pop-up options, and return Unit.INSTANCE. Most branches call
 * getClass on the argument first, so a null input fails immediately.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import app.vendor2.MsmeType;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.random.Random;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String result = null;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                builder.getClass();
                // The argument becomes nullable with an explicit null default; case 1 does exactly
                // the same.
                builder.setNullable(true);
                builder.setDefaultValue(null);
                return unit;
            }
            case 1: {
                NavArgumentBuilder builder2 = (NavArgumentBuilder) obj;
                builder2.getClass();
                builder2.setNullable(true);
                builder2.setDefaultValue(null);
                return unit;
            }
            case 2: {
                SearchGroup group = (SearchGroup) obj;
                group.getClass();
                SearchType groupType = group.type;
                String str = group.label;
                // Builds a key from the group type's string form and its label, joined by a
                // hyphen.
                return groupType + "-" + str;
            }
            case 3: {
                NamedOption option = (NamedOption) obj;
                option.getClass();
                String str2 = option.detail;
                String str3 = option.name;
                // A present detail is appended in brackets, so name Tea with detail 500 g gives
                // Tea (500 g); a null detail leaves the bare name.
                if (str2 != null) {
                    str3 = str3 + " (" + str2 + ")";
                }
                return str3;
            }
            case 4: {
                obj.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE with no overflow.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            }
            case 5: {
                // Returns true exactly when the argument is null.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                TitledEntry titledEntry = (TitledEntry) obj;
                titledEntry.getClass();
                return titledEntry.title;
            }
            case 7: {
                Object event = obj;
                return unit;
            }
            case 8: {
                String str4 = (String) obj;
                str4.getClass();
                // Takes the first character upper-cased with Locale.ROOT, so abc gives A; an empty
                // string goes to failNoSuchElement instead.
                if (str4.length() != 0) {
                    String valueOf = String.valueOf(str4.charAt(0));
                    valueOf.getClass();
                    result = valueOf.toUpperCase(Locale.ROOT);
                    result.getClass();
                } else {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                return result;
            }
            case 9: {
                Map.Entry keyedEntry = (Map.Entry) obj;
                keyedEntry.getClass();
                return keyedEntry.getKey();
            }
            case 10:
                return (Integer) obj + "%";
            case 11: {
                CursorStatement cursorStatement = (CursorStatement) obj;
                cursorStatement.getClass();
                return Boolean.valueOf(cursorStatement.step());
            }
            case 12: {
                CursorStatement cursorStatement2 = (CursorStatement) obj;
                cursorStatement2.getClass();
                Set s = SetsKt.createSetBuilder();
                // Steps through every row and adds column 0, narrowed from long to int, to the set
                // before the set is passed to build.
                while (cursorStatement2.step()) {
                    s.add((int) cursorStatement2.getLong(0));
                }
                return SetsKt.build(s);
            }
            case 13: {
                ((String) obj).getClass();
                return unit;
            }
            case 14: {
                ((String) obj).getClass();
                return unit;
            }
            case 15: {
                MsmeType msmeType = (MsmeType) obj;
                // A null type maps to the literal None.
                return msmeType != null ? msmeType.displayName : "None";
            }
            case 16: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return (CharSequence) entry.getValue();
            }
            case 17: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.getClass();
                // Sets popping back to the vendor/new route inclusively without saving its state;
                // the default case does the same for warehouse/new.
                options.popUpTo("vendor/new", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return Unit.INSTANCE;
                });
                return unit;
            }
            case 18: {
                VendorOption vendorOption = (VendorOption) obj;
                vendorOption.getClass();
                return vendorOption.id;
            }
            default: {
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.getClass();
                options2.popUpTo("warehouse/new", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return Unit.INSTANCE;
                });
                return unit;
            }
        }
    }
}
