/*
 * Manages the picker's search bar. Text edits are forwarded to a SearchListener, typed terms are
 * recorded for metrics, and the bar animates between an expanded and a collapsed layout depending
 * on focus and content. bindListeners must be called after construction to attach this object as
 * the field's text, editor and focus listener and to wire the back and clear buttons. State is
 * shared through flags: notifySearch silences the listener during programmatic edits, seedSearch
 * marks code-set text until the next change consumes it, and collapsed remembers the last animated
 * state so the animation runs only on a real transition.
 */
package com.dorberel.kit.sdk.bitmoji.ui.controller;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dorberel.kit.sdk.bitmoji.R;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SearchSource;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SearchTermTracker;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SessionManager;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiFragmentSearchMode;

public class SearchFieldController implements TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    /**
     * Package-private so code in this package can reach the bar's root view; setOffsetY moves it
     * vertically.
     */
    final View root;

    private final View backButton;
    private final View searchIcon;
    private final EditText searchField;
    private final View clearButton;
    /**
     * Pixel offsets read once from dimension resources; they are the expanded positions, and zero
     * is the collapsed position.
     */
    private final int searchFieldTranslateX;
    private final int backButtonTranslateX;
    private final Context context;
    private final SearchListener searchListener;
    private final SessionManager sessionManager;
    private final SearchTermTracker searchMetrics;

    private View.OnFocusChangeListener focusChangeListener;

    // If true, the listener will be notified when text changes. Only set to false if changes should
    // be silent.
    boolean notifySearch = true;
    /**
     * Set by setQuery and consumed by the next onQueryChanged, which resets it, so only the first
     * change after a seeded setText is reported as seeded.
     */
    boolean seedSearch = false;
    /**
     * Starts false, so the first focus gain or non-empty query runs the collapse animation.
     */
    private boolean collapsed = false;

    // Controls logging. When transitioning from growing text => shrinking text
    boolean lastTextGrew = true;

    SearchFieldController(Context context,
                          View root,
                          SearchTermTracker searchMetrics,
                          SessionManager sessionManager,
                          SearchListener searchListener) {
        this.context = context;
        this.root = root;
        this.searchMetrics = searchMetrics;
        this.sessionManager = sessionManager;
        this.searchListener = searchListener;

        backButton = root.findViewById(R.id.snap_kit_bitmoji_back_button);
        searchIcon = root.findViewById(R.id.snap_kit_bitmoji_search_icon);

        searchField = (EditText) root.findViewById(R.id.snap_kit_bitmoji_search_field);
        clearButton = root.findViewById(R.id.snap_kit_bitmoji_search_clear_button);

        searchFieldTranslateX = context.getResources().getDimensionPixelSize(R.dimen.snap_kit_bitmoji_search_field_initial_translate_x);
        backButtonTranslateX = context.getResources().getDimensionPixelSize(R.dimen.snap_kit_bitmoji_back_button_initial_translate_x);
    }

    /**
     * The constructor only looks up views and resolves dimensions, so nothing reacts to input
     * until this has run.
     */
    public void bindListeners() {
        searchField.addTextChangedListener(this);
        searchField.setOnEditorActionListener(this);
        searchField.setOnFocusChangeListener(this);

        // Bind button listeners
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If not empty, clear the search first
                if (!isQueryEmpty()) {
                    // Clearing before dropping focus leaves both text and focus gone when
                    // updateCollapsed runs, so the bar expands.
                    clearQuery();
                }
                hideKeyboard();
                updateCollapsed();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearQuery();
                // Clearing does not touch focus, so a focused field keeps the bar collapsed and it
                // expands only when unfocused.
                updateCollapsed();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before the edit, so getQuery still returns the old text. Typing "cat" makes three
        // growing edits, and the first backspace (count 1, after 0) is a shrink after growth, so
        // "cat" is recorded; further backspaces record nothing until the text grows again.
        boolean textGrew = after > count;

        if (lastTextGrew && !textGrew) {
            SearchSource searchSource =
                    seedSearch ? SearchSource.SEED_SEARCH : SearchSource.TEXT;

            searchMetrics.recordTerm(searchSource, getQuery());
        }

        lastTextGrew = textGrew;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onQueryChanged(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no-op
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the keyboard's search action by closing the keyboard, since each keystroke
        // has already searched; other actions return false so default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The optional outside listener hears the focus change before the bar updates its layout.
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }

        updateCollapsed();
    }

    public void hideKeyboard() {
        if (!searchField.hasFocus()) {
            return;
        }

        // Remove focus from the search field and hide the keyboard
        searchField.setFocusable(false);
        searchField.setFocusableInTouchMode(true);
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }

    public String getQuery() {
        Editable text = searchField.getText();
        return text == null ? "" : text.toString();
    }

    public boolean isSeedSearch() {
        return seedSearch;
    }

    /**
     * Sets the search query text.
     *
     * @param query The new query string.
     * @param notifyListeners If true, notify the listener about the change. If false, do not
     *                        notify.
     * @param isSeedSearch The text is not real from a user.
     */
    public void setQuery(String query, boolean notifyListeners, boolean isSeedSearch) {
        // setText calls onTextChanged synchronously, so onQueryChanged sees the flags set here;
        // restoring notifySearch afterwards keeps a silenced call from muting later user edits.
        notifySearch = notifyListeners;
        seedSearch = isSeedSearch;
        searchField.setText(query);
        notifySearch = true;
    }

    public boolean hasQueryFocus() {
        return searchField.hasFocus();
    }

    public void setFocusChangeListener(View.OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public void setOffsetY(int offsetY) {
        root.setTranslationY(offsetY);
    }

    void onQueryChanged(String query) {
        // The clear button shows only while the query has text.
        clearButton.setVisibility(TextUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
        if (notifySearch) {
            // Every change, keystroke by keystroke, goes to the listener as a results-only search
            // carrying the current seed flag.
            searchListener.onSearch(query, seedSearch, BitmojiFragmentSearchMode.SEARCH_RESULT_ONLY);
        }

        // Reset once a query change has been made
        seedSearch = false;
    }

    private void clearQuery() {
        // The explicit call after setText repeats the change with seedSearch cleared, so the last
        // notice for a clear is never marked seeded.
        searchField.setText("");
        seedSearch = false;
        onQueryChanged("");
    }

    private void updateCollapsed() {
        // Collapsed whenever the field is focused or holds text; for example, unfocused with "hi"
        // stays collapsed, and only unfocused and empty expands.
        boolean shouldBeCollapsed = hasQueryFocus() || !isQueryEmpty();
        if (shouldBeCollapsed == collapsed) {
            return;
        }

        animateSearchBar(shouldBeCollapsed);
        collapsed = shouldBeCollapsed;
    }

    private boolean isQueryEmpty() {
        return TextUtils.isEmpty(searchField.getText());
    }

    private void animateSearchBar(boolean collapse) {
        AnimatorSet set = new AnimatorSet();

        // Collapsing slides from the stored offset to zero and expanding reverses it: with an
        // offset of 48 px the field and icon go 48 to 0 on collapse and 0 to 48 on expand.
        int initialSearchX = collapse ? searchFieldTranslateX : 0;
        int finalSearchX = collapse ? 0 : searchFieldTranslateX;

        int initialBackX = collapse ? backButtonTranslateX : 0;
        int finalBackX = collapse ? 0 : backButtonTranslateX;

        set.playTogether(
                ObjectAnimator.ofFloat(searchField, View.TRANSLATION_X, initialSearchX, finalSearchX),
                ObjectAnimator.ofFloat(searchIcon, View.TRANSLATION_X, initialSearchX, finalSearchX),
                ObjectAnimator.ofFloat(backButton, View.TRANSLATION_X, initialBackX, finalBackX));
        // All three views move together over 200 ms with ease-in-out timing.
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }

    /**
     * Receives each query change together with its seed flag and the search mode to use.
     */
    interface SearchListener {
        void onSearch(String query, boolean isSeedState, BitmojiFragmentSearchMode variant);
    }
}
