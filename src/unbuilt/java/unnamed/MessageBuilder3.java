/*
 * Builder for GeneratedMessage values that edits a private mutable instance made from an immutable
 * default. freeze, build and clone all leave that instance immutable. Code that changes it
 * afterwards must call ensureMutable first, which swaps in a fresh mutable copy.
 */
package unnamed;

public abstract class MessageBuilder3 implements Cloneable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder3(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Log2.fail("Default instance must be immutable.");
            throw null;
        }
        // The builder starts from a mutable instance of its own, so edits go to this copy and not
        // to the default.
        this.instance = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessage build() {
        GeneratedMessage generatedMessage = freeze();
        generatedMessage.getClass();
        // Throws UninitializedError when the frozen message fails the initialization check. The
        // instance stays frozen either way.
        if (!GeneratedMessage.isInitialized(generatedMessage, true)) {
            throw new UninitializedError();
        }
        return generatedMessage;
    }

    // Makes the instance immutable if it is still mutable and returns it.
    public final GeneratedMessage freeze() {
        if (this.instance.isMutable()) {
            GeneratedMessage generatedMessage = this.instance;
            generatedMessage.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
            generatedMessage.markImmutable();
        }
        return this.instance;
    }

    // Replaces an immutable instance with a mutable copy of it.
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            GeneratedMessage generatedMessage = this.defaultInstance.newMutableInstance();
            GeneratedMessage generatedMessage2 = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(generatedMessage.getClass()).mergeFrom(generatedMessage, generatedMessage2);
            this.instance = generatedMessage;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dispatch(5);
        // The new builder shares the frozen instance. Because that instance is immutable, either
        // builder copies it through ensureMutable before changing it.
        builder.instance = freeze();
        return builder;
    }
}
