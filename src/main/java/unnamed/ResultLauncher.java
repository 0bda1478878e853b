package unnamed;

/**
 * What registering a result key hands back: the registry, the key and the contract a launch needs.
 * Kind 2 is the launcher of a key registered by an activity.
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
