/*
 * Reacts to scroll changes of a NestedScrollView by building two protobuf-lite messages, the
 * scroll offset and the size of the scrolled content, both divided by density. It passes them,
 * with the element's command, logging context and extension id, to ScrollLogging.logScroll.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Logs the scroll position and the content size of a scroll view.
 */
public final class ScrollLogger implements ScrollChangeListener {
  public ElementSession sessionContext;
  public CommandSource commandSource;
  public ElementState elementState;
  public float density;

  public void onScrollChanged(NestedScrollView v, int x, int y) {
    ViewGroup containerView = (ViewGroup) v;
    // The first child is taken as the content whose size is reported, so the view needs at least
    // one child when this runs.
    View contentView = containerView.getChildAt(0);

    CommandOuterClass$Command command = commandSource.getCommand();
    LoggingContext loggingContext = ((BaseElementState) elementState).loggingContext;
    ElementExtensionId extensionId = ((BaseElementState) elementState).extensionId;

    LiteBuilder offsetBuilder = new ScrollOffsetBuilder(ScrollOffset.DEFAULT_INSTANCE);
    // copyOnWrite is called before each write, and instance is read again after it; bit 1 marks x
    // and bit 2 marks y.
    offsetBuilder.copyOnWrite();
    ScrollOffset offsetWithX = (ScrollOffset) offsetBuilder.instance;
    offsetWithX.bitField |= 1;
    offsetWithX.x = x / density;
    offsetBuilder.copyOnWrite();
    ScrollOffset offsetWithY = (ScrollOffset) offsetBuilder.instance;
    offsetWithY.bitField |= 2;
    offsetWithY.y = y / density;
    ScrollOffset offset = (ScrollOffset) offsetBuilder.build();

    LiteBuilder sizeBuilder = new ContainerSizeBuilder(ContainerSize.DEFAULT_INSTANCE);
    // Pixels become density-independent units: e.g. a density of 2.0 and a measured height of 1200
    // give 600.
    float height = contentView.getMeasuredHeight() / density;
    sizeBuilder.copyOnWrite();
    ContainerSize sizeWithHeight = (ContainerSize) sizeBuilder.instance;
    // In ContainerSize, bit 2 marks height and bit 1 marks width, the reverse of the order in
    // which they are written here.
    sizeWithHeight.bitField |= 2;
    sizeWithHeight.height = height;
    float width = contentView.getMeasuredWidth() / density;
    sizeBuilder.copyOnWrite();
    ContainerSize sizeWithWidth = (ContainerSize) sizeBuilder.instance;
    sizeWithWidth.bitField |= 1;
    sizeWithWidth.width = width;
    ContainerSize containerSize = (ContainerSize) sizeBuilder.build();

    ScrollLogging.logScroll(
        v,
        sessionContext,
        command,
        loggingContext,
        extensionId,
        offset,
        containerSize,
        density);
  }
}
