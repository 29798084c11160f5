/*
 * Stands in for rememberSaveable's SaveableHolder: the remembered value of a rememberSaveable call
 * with its saver, registry, key and inputs; register() hands the registry a provider of the value's
 * saved form (saver.save) under the key. The SideEffect that updates it after each composition is
 * the R8-merged DispatchLambda default case. The stand-in's own rememberSaveable does not use it.
 */
package androidx.compose.runtime.saveable;

public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the provider of the saved form with the registry (none without a registry). */
    public void register() {
        if (this.entry != null) {
            throw new IllegalArgumentException("entry(" + this.entry + ") is not null");
        }
        SaveableStateRegistry registry = this.registry;
        if (registry != null) {
            this.entry = registry.registerProvider(this.key, () -> this.saver.save(this, this.value));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }
}
