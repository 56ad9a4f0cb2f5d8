/*
 * Modifier element that creates a ValueNode holding its value and enabled flag and, on update,
 * copies both onto an existing node; equality and hash use the same two fields.
 */
package unnamed;

public final class ValueNodeElement extends ModifierNodeElement {
    public NodeValue value;
    public boolean enabled;

    @Override
    public final ModifierNode create() {
        NodeValue value = this.value;
        boolean enabled = this.enabled;
        ValueNode node = new ValueNode();
        node.value = value;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueNodeElement) {
            ValueNodeElement that = (ValueNodeElement) other;
            if (Equality.areEqual(this.value, that.value) && this.enabled == that.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        node.value = value;
        node.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // E.g. a value hash of 1 with enabled true gives (31 + 1237) * 31 + 1231 = 40539.
        return (value.hashCode() * 31 + 1237) * 31 + Boolean.hashCode(enabled);
    }
}
