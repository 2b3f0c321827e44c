/*
 * Holds a fixed table of shared property definitions, each pairing a field or key constant with an
 * accessor or type constant, built once when the class initializes. All ApiClient entries use the
 * same variant byte, while three entries use PropertyPair instead. evaluateOrFalse turns a missing
 * input or a null evaluation into Boolean.FALSE.
 */
package unnamed;

public abstract class PropertyDefinitions {
    static {
        // Reads the shared default definition so its class is initialized before the definitions below.
        ApiClient defaultDefinition = PropertyHelper.DEFAULT;
    }

    /**
     * Java runs static initializers in source order, so every definition here is created after the
     * block above and is shared by all readers as a single instance.
     */
    public static final ApiClient definitionA = new ApiClient(PropertyField.NAME, PropertyAccessor.GETTER, (byte) 19);
    public static final ApiClient definitionB = new ApiClient(PropertyField.LABEL, PropertyAccessor.SETTER, (byte) 19);
    public static final ApiClient definitionC = new ApiClient(PropertyField.CODE, PropertyAccessor.SERIALIZER, (byte) 19);
    public static final ApiClient definitionD = new ApiClient(PropertyKey.ENTITY, PropertyType.TEXT, (byte) 19);
    public static final ApiClient definitionE = new ApiClient(PropertyKey.ACCOUNT, PropertyType.NUMBER, (byte) 19);
    public static final ApiClient definitionF = new ApiClient(PropertyField.DESCRIPTION, PropertyAccessor.VALIDATOR, (byte) 19);
    public static final ApiClient definitionG = new ApiClient(PropertyField.PRIORITY, PropertyAccessor.RENDERER, (byte) 19);
    public static final ApiClient definitionH = new ApiClient(PropertyField.GROUP, PropertyType.DATE, (byte) 19);
    public static final ApiClient definitionI = new ApiClient(PropertyField.UNIT, PropertyType.LIST, (byte) 19);
    public static final ApiClient definitionJ = new ApiClient(PropertyKey.ITEM, PropertyType.BOOLEAN, (byte) 19);
    public static final ApiClient definitionK = new ApiClient(PropertyKey.CUSTOMER, PropertyType.INTEGER, (byte) 19);
    public static final ApiClient definitionL = new ApiClient(PropertyKey.VENDOR, PropertyType.DECIMAL, (byte) 19);
    public static final ApiClient definitionM = new ApiClient(PropertyKey.WAREHOUSE, PropertyType.ENUM, (byte) 19);
    public static final ApiClient definitionN = new ApiClient(PropertyField.KEY, PropertyAccessor.FORMATTER, (byte) 19);
    public static final ApiClient definitionO = new ApiClient(PropertyField.CATEGORY, PropertyAccessor.EXTRACTOR, (byte) 19);
    public static final ApiClient definitionP = new ApiClient(PropertyKey.TAX, PropertyType.REFERENCE, (byte) 19);
    public static final ApiClient definitionQ = new ApiClient(PropertyField.HINT, PropertyType.ID, (byte) 19);
    public static final PropertyPair definitionR = new PropertyPair(PropertyField.SCOPE, PropertyAccessor.PARSER);
    public static final PropertyPair definitionS = new PropertyPair(PropertyKey.CURRENCY, PropertyType.MAP);
    public static final PropertyPair definitionT = new PropertyPair(PropertyField.DEFAULT_VALUE, PropertyType.IMAGE);
    public static final ApiClient definitionU = new ApiClient(PropertyField.FORMAT, PropertyType.ATTACHMENT, (byte) 19);
    public static final ApiClient definitionV = new ApiClient(PropertyField.REQUIRED, PropertyType.LINK, (byte) 19);

    /**
     * Returns the evaluator's result for obj in context, or Boolean.FALSE when obj is null, in
     * which case evaluate is never called, or when evaluate returns null. For example, a non-null
     * obj whose evaluation yields "x" returns "x"; any non-null result passes through unchanged,
     * including Boolean.FALSE itself.
     */
    public static final Object evaluateOrFalse(Object obj, PropertyEvaluator pair, PropertyContext context) {
        Object evaluateResult;
        return (obj == null || (evaluateResult = pair.evaluate(context, obj)) == null) ? Boolean.FALSE : evaluateResult;
    }
}
