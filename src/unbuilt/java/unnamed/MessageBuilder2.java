/*
 * Builds a v32 message by editing a working instance made from a default instance. buildPartial
 * passes that instance through the message schema and p() when o() is true for it, and returns the
 * same object. ensureMutable gives the builder a fresh r() copy whenever o() is false for the
 * working instance, so edits after a build do not touch the built message.
 */
package unnamed;

public abstract class MessageBuilder2 implements MessageLiteBuilder, Cloneable {
    public final v32 defaultInstance;
    public v32 instance;

    /**
     * Throws through Failures.illegalArgument when o() is true for the default instance; the working
     * instance starts as r() of it.
     */
    public MessageBuilder2(v32 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.o()) {
            Failures.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.r();
    }

    /**
     * Merges obj2 into obj through the schema chosen by obj's runtime class.
     */
    public static void mergeFrom(Object obj, Object obj2) {
        MessageSchema2 messageSchema2 = MessageSchema2.INSTANCE;
        messageSchema2.getClass();
        messageSchema2.schemaFor(obj.getClass()).merge(obj, obj2);
    }

    /**
     * Returns the built message only when v32.n accepts it; otherwise it throws vy5.
     */
    public final v32 build() {
        v32 messageLite = buildPartial();
        messageLite.getClass();
        if (v32.n(messageLite, true)) {
            return messageLite;
        }
        throw new vy5();
    }

    public final v32 buildPartial() {
        if (!this.instance.o()) {
            return this.instance;
        }
        v32 messageLite = this.instance;
        messageLite.getClass();
        MessageSchema2 messageSchema2 = MessageSchema2.INSTANCE;
        messageSchema2.getClass();
        messageSchema2.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.p();
        return this.instance;
    }

    /**
     * The new builder from q() holds this builder's built instance, so both point at one object
     * until one calls ensureMutable.
     */
    public final MessageBuilder2 cloneBuilder() {
        MessageBuilder2 newBuilder = this.defaultInstance.q();
        newBuilder.instance = buildPartial();
        return newBuilder;
    }

    /**
     * Copies the current instance into a new r() instance by mergeFrom and uses that instead.
     */
    public final void ensureMutable() {
        if (!this.instance.o()) {
            v32 newMutableInstance = this.defaultInstance.r();
            mergeFrom(newMutableInstance, this.instance);
            this.instance = newMutableInstance;
        }
    }
}
