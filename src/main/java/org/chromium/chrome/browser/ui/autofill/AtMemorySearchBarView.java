/*
 * Search bar that holds an edit field, an icon, a loading spinner and an action button. After
 * inflation, onFinishInflate finds these children and attaches a click listener, a text watcher
 * and an editor-action listener, and gives each one a reference back to this view. The two public
 * callbacks start as no-op objects, so they are never null before outside code swaps in real ones.
 * The remaining overrides only wrap the LinearLayout passes in TraceEvent spans.
 */
package org.chromium.chrome.browser.ui.autofill;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;
import org.chromium.ui.widget.LoadingView;

import unnamed.NoOpCallback;
import unnamed.SearchClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTextWatcher;

// View for at memory autofill search bar.
public class AtMemorySearchBarView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as a NoOpCallback rather than null, so it can be called before a real callback is
     * assigned.
     */
    public Callback textChangeCallback = new NoOpCallback();
    public Callback actionCallback = new NoOpCallback();
    public EditText searchEditText;
    public ImageView searchIcon;
    public LoadingView loadingView;
    public View actionButton;

    public AtMemorySearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceEvent.begin("AtMemorySearchBarView.dispatchTouchEvent", null);
        boolean handled = super.dispatchTouchEvent(event);
        TraceEvent.end("AtMemorySearchBarView.dispatchTouchEvent");
        return handled;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("AtMemorySearchBarView.draw", null);
        super.draw(canvas);
        TraceEvent.end("AtMemorySearchBarView.draw");
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The listener wiring below dereferences these views, so the layout must contain the edit
        // text and action button ids or inflation fails with a NullPointerException.
        searchEditText = findViewById(R.id.at_memory_search_autofill_suggestion_edit_text);
        searchIcon = findViewById(R.id.at_memory_search_autofill_suggestion_icon);
        loadingView = findViewById(R.id.at_memory_search_autofill_suggestion_spinner);

        actionButton = findViewById(R.id.at_memory_search_autofill_suggestion_action_button);

        SearchClickListener clickListener = new SearchClickListener();
        // The listener keeps this view in a public field, so it can read the bar's state and
        // callbacks when the button is clicked.
        clickListener.searchBarView = this;
        actionButton.setOnClickListener(clickListener);

        SearchTextWatcher textWatcher = new SearchTextWatcher();
        // Attached once per inflation; addTextChangedListener adds to the watchers already present
        // instead of replacing them.
        textWatcher.searchBarView = this;
        searchEditText.addTextChangedListener(textWatcher);

        SearchEditorActionListener editorActionListener = new SearchEditorActionListener();
        editorActionListener.searchBarView = this;
        // setOnEditorActionListener replaces any earlier listener, unlike the text watcher above.
        searchEditText.setOnEditorActionListener(editorActionListener);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TraceEvent.begin("AtMemorySearchBarView.onLayout", null);
        super.onLayout(changed, left, top, right, bottom);
        TraceEvent.end("AtMemorySearchBarView.onLayout");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("AtMemorySearchBarView.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("AtMemorySearchBarView.onMeasure");
    }
}
