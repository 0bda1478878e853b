/*
 * Builder whose setters each call copyOnWrite before writing one account field (name, type or id)
 * into the held instance, cast to AccountMessage.
 */
package unnamed;

public final class AccountSetter extends MessageBuilder {
    public AccountSetter(MessageBase activity){
        super(activity);
    }

    public final void setAccountName(String accountName) {
        // Each setter needs instance to be an AccountMessage, or the cast throws
        // ClassCastException.
        copyOnWrite();
        ((AccountMessage)this.instance).setAccountName(accountName);
    }

    public final void setAccountType(String accountType) {
        copyOnWrite();
        ((AccountMessage)this.instance).setAccountType(accountType);
    }

    public final void setAccountId(long id) {
        copyOnWrite();
        ((AccountMessage)this.instance).setAccountId(id);
    }
}
