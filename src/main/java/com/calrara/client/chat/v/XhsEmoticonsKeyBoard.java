/*
 * Builds the chat input bar from the inflated view_keyboard_xhs layout and wires its buttons. The
 * voice button swaps the text box for the hold-to-talk button. The face and multimedia buttons
 * toggle their panels in the shared FuncLayout, and a text watcher switches between send and
 * more-actions as the text becomes empty or not. The emoticon panel is made at construction, but
 * the more-actions panel exists only after addAppsView.
 */
package com.calrara.client.chat.v;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.calrara.client.databinding.ViewFuncEmoticonBinding;
import com.calrara.client.databinding.ViewKeyboardXhsBinding;

/**
 * The chat keyboard (view_keyboard_xhs): the text box with its send button, a hold-to-talk button
 * in place of the text box, and a panel below for emoticons or more actions. The send button shows
 * while there is text, the more-actions button otherwise.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {
    /**
     * Keys for the function panels inside the FuncLayout.
     */
    public static final int FUNC_EMOTICON = 1;
    public static final int FUNC_APPS = 2;

    /**
     * Two sets of 14 emoticons; each set's first entry labels its toolbar tab, and 14 fills two
     * rows of the seven-column grid.
     */
    private static final String[][] EMOTICON_SETS = {
            {"😀", "😁", "😂", "😊", "😍", "😘", "😎", "😭", "😡", "😱", "😴", "🤔", "😅", "😉"},
            {"👍", "👎", "👏", "🙏", "👌", "✌", "💪", "🌹", "🎉", "❤", "💔", "☕", "🍺", "🚗"}};

    private final ViewKeyboardXhsBinding binding;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with attach=true puts the layout's views directly inside this LinearLayout.
        binding = ViewKeyboardXhsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.lyKvml.addFuncView(FUNC_EMOTICON, emoticonView(context));
        binding.btnVoice.setVisibility(GONE);
        // Send starts hidden to match the initially empty text box; the text watcher toggles it
        // afterwards.
        binding.btnSend.setVisibility(GONE);
        binding.btnVoiceOrText.setOnClickListener(v -> {
            // The current mode is read from the text box's visibility: visible means text mode, so
            // a tap switches to voice.
            boolean toVoice = binding.etChat.getVisibility() == VISIBLE;
            binding.etChat.setVisibility(toVoice ? GONE : VISIBLE);
            binding.btnVoice.setVisibility(toVoice ? VISIBLE : GONE);
            // The face button is hidden in voice mode, and any open panel is closed on each
            // switch.
            binding.btnFace.setVisibility(toVoice ? GONE : VISIBLE);
            binding.lyKvml.hideAllFuncView();
        });
        binding.btnFace.setOnClickListener(v -> binding.lyKvml.toggleFuncView(FUNC_EMOTICON));
        // Until addAppsView has been called, no view is stored under FUNC_APPS.
        binding.btnMultimedia.setOnClickListener(v -> binding.lyKvml.toggleFuncView(FUNC_APPS));
        binding.etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the more-actions button; any text shows send instead.
                boolean empty = s.length() == 0;
                binding.btnSend.setVisibility(empty ? GONE : VISIBLE);
                binding.btnMultimedia.setVisibility(empty ? VISIBLE : GONE);
            }
        });
    }

    private View emoticonView(Context context) {
        ViewFuncEmoticonBinding func = ViewFuncEmoticonBinding.inflate(LayoutInflater.from(context));
        // A tapped emoticon goes into the chat box at its cursor or selection.
        func.viewEpv.setOnEmoticonClickListener(binding.etChat::addEmoticon);
        // Picking a tab replaces the grid's emoticons and moves the indicator to that set.
        func.viewEtv.setSets(EMOTICON_SETS, index -> {
            func.viewEpv.setEmoticons(EMOTICON_SETS[index]);
            func.viewEiv.setIndicator(EMOTICON_SETS.length, index);
        });
        // Starts on set 0 so the grid and dots are filled before any tab is tapped.
        func.viewEpv.setEmoticons(EMOTICON_SETS[0]);
        func.viewEiv.setIndicator(EMOTICON_SETS.length, 0);
        return func.getRoot();
    }

    /** Puts the more-actions panel (shown by the multimedia button). */
    public void addAppsView(View apps) {
        // Stores the given view as the FUNC_APPS panel, which the more-actions button toggles.
        binding.lyKvml.addFuncView(FUNC_APPS, apps);
    }

    public EmoticonsEditText getEtChat() {
        return binding.etChat;
    }

    public View getBtnSend() {
        return binding.btnSend;
    }

    public RecordVoiceButton getBtnVoice() {
        return binding.btnVoice;
    }

    /** Closes the emoticon or more-actions panel. */
    public void reset() {
        binding.lyKvml.hideAllFuncView();
    }
}
