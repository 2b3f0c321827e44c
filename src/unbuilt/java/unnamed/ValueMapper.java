/*
 * Bundles many unrelated one-argument functions behind a single class, with kind choosing the
 * branch in invoke. Some branches derive a value, such as a list key, a display label, a boolean,
 * a random number or a set read from a cursor. Others change the argument in place, such as
 * navigation argument specs or pop-up options, and return UnitResult.INSTANCE. Most branches call
 * getClass on the argument first, so a null input fails immediately.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements OneArgFunction {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String result = null;
        boolean z = true;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                NavArgBuilder builder = (NavArgBuilder) obj;
                builder.getClass();
                // beginUpdate runs before spec is written, and the argument becomes nullable with
                // an explicit null default; case 1 does exactly the same.
                builder.beginUpdate();
                NavArgSpec spec = builder.spec;
                spec.nullable = true;
                spec.defaultValue = null;
                spec.defaultValuePresent = true;
                return unit;
            }
            case 1: {
                NavArgBuilder builder2 = (NavArgBuilder) obj;
                builder2.getClass();
                builder2.beginUpdate();
                NavArgSpec spec2 = builder2.spec;
                spec2.nullable = true;
                spec2.defaultValue = null;
                spec2.defaultValuePresent = true;
                return unit;
            }
            case 2: {
                SearchGroup group = (SearchGroup) obj;
                group.getClass();
                SearchGroupType groupType = group.type;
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
                DefaultRandom defaultRandom = AppDefaults.defaultStore;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE with no overflow.
                return Integer.valueOf(AppDefaults.platform.random().nextInt(2147418112) + 65536);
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
                UiEvent event = (UiEvent) obj;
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
                    ExceptionHelpers.failNoSuchElement("Char sequence is empty.");
                }
                return result;
            }
            case 9: {
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                keyedEntry.getClass();
                return keyedEntry.getKey();
            }
            case 10:
                return ComposeNodeUtils.join((Integer) obj, "%");
            case 11: {
                CursorStatement cursorStatement = (CursorStatement) obj;
                cursorStatement.getClass();
                return Boolean.valueOf(cursorStatement.step());
            }
            case 12: {
                CursorStatement cursorStatement2 = (CursorStatement) obj;
                cursorStatement2.getClass();
                MapBackedSet s = new MapBackedSet();
                // Steps through every row and adds column 0, narrowed from long to int, to the set
                // before the set is passed to build.
                while (cursorStatement2.step()) {
                    s.add((int) cursorStatement2.getLong(0));
                }
                return NullableSerializerFactory.build(s);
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
                PopUpOptions options = (PopUpOptions) obj;
                options.getClass();
                // Sets popping back to the vendor/new route inclusively without saving its state;
                // the default case does the same for warehouse/new.
                options.setRoute("vendor/new");
                options.setDestinationId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 18: {
                VendorOption vendorOption = (VendorOption) obj;
                vendorOption.getClass();
                return vendorOption.id;
            }
            default: {
                PopUpOptions options2 = (PopUpOptions) obj;
                options2.getClass();
                options2.setRoute("warehouse/new");
                options2.setDestinationId(-1);
                options2.inclusive = true;
                options2.saveState = false;
                return unit;
            }
        }
    }
}
