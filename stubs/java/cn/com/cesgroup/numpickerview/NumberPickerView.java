// Stand-in for the cesgroup NumberPickerView: a "-" button, a number field and a "+" button. The number stays between
// the minimum and the lower of the maximum and the inventory; going past a bound is refused and reported through
// OnClickInputListener (inventory, maximum or minimum warning), and every change of the field goes to
// OnInputNumberListener.
package cn.com.cesgroup.numpickerview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPickerView extends LinearLayout {
    public interface OnClickInputListener {
        void onWarningForInventory(int inventory);

        void onWarningMinInput(int minValue);

        void onWarningMaxInput(int maxValue);
    }

    public interface OnInputNumberListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private final EditText input;
    private int maxValue = Integer.MAX_VALUE;
    private int minValue = 1;
    private int inventory = Integer.MAX_VALUE;
    private OnClickInputListener onClickInputListener;
    private OnInputNumberListener onInputNumberListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView minus = button("-", pad);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setGravity(Gravity.CENTER);
        input.setMinEms(2);
        input.setText(String.valueOf(minValue));
        TextView plus = button("+", pad);
        addView(minus);
        addView(input);
        addView(plus);
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                step(-1);
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                step(1);
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onInputNumberListener != null) {
                    onInputNumberListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputNumberListener != null) {
                    onInputNumberListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    long typed;
                    try {
                        typed = Long.parseLong(s.toString());
                    } catch (NumberFormatException e) {
                        typed = Long.MAX_VALUE;
                    }
                    int allowed = allowed(typed);
                    if (allowed != typed) {
                        setCurrentNum(allowed);
                        return;
                    }
                }
                if (onInputNumberListener != null) {
                    onInputNumberListener.afterTextChanged(s);
                }
            }
        });
    }

    private TextView button(String text, int pad) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(18);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        return button;
    }

    /** The nearest number the bounds allow, warning about the bound that was hit. */
    private int allowed(long wanted) {
        long result = wanted;
        int upper = Math.min(maxValue, inventory);
        if (result > upper) {
            if (onClickInputListener != null) {
                if (inventory <= maxValue) {
                    onClickInputListener.onWarningForInventory(inventory);
                } else {
                    onClickInputListener.onWarningMaxInput(maxValue);
                }
            }
            result = upper;
        }
        if (result < minValue) {
            if (wanted < minValue && onClickInputListener != null) {
                onClickInputListener.onWarningMinInput(minValue);
            }
            result = minValue;
        }
        return (int) result;
    }

    private void step(int delta) {
        long wanted = (long) getNumber() + delta;
        int allowed = allowed(wanted);
        if (allowed == wanted) {
            setCurrentNum(allowed);
        }
    }

    private int getNumber() {
        try {
            return Integer.parseInt(input.getText().toString());
        } catch (NumberFormatException e) {
            return minValue;
        }
    }

    public NumberPickerView setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public NumberPickerView setMinDefaultNum(int minValue) {
        this.minValue = minValue;
        return this;
    }

    public NumberPickerView setCurrentInventory(int inventory) {
        this.inventory = inventory;
        return this;
    }

    public NumberPickerView setCurrentNum(int num) {
        input.setText(String.valueOf(num));
        input.setSelection(input.length());
        return this;
    }

    public NumberPickerView setmOnClickInputListener(OnClickInputListener listener) {
        this.onClickInputListener = listener;
        return this;
    }

    public NumberPickerView setOnInputNumberListener(OnInputNumberListener listener) {
        this.onInputNumberListener = listener;
        return this;
    }
}
