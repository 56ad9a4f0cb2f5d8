/*
 * Renders the content screen as a two-argument composable function that returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements TwoArgFunction {
    public TwoArgFunction leading;
    public TwoArgFunction trailing;
    public String title;
    public Function1 onClose;
    public ContentShape shape;
    public ContentColors colors;
    public Function1 onSelect;
    public Function1 onFocus;
    public Function1 onDismiss;
    public Function1 onAction;
    public ContentState state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; the flags passed on come from
        // ChangedFlags.update(1), and every stored field goes to render in its parameter order.
        ContentScreen.render(this.state, this.title, this.shape, this.colors, this.onSelect, this.onFocus, this.onDismiss, this.onAction, this.leading, this.trailing, this.onClose, (Composer) composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
