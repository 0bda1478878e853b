/*
 * Message builder subclass with no setters, only the inherited behaviour.
 */
package unnamed;

public final class EmptyAccountSetter extends MessageBuilder {
    public EmptyAccountSetter(MessageBase activity){
        super(activity);
    }
}
