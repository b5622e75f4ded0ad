/*
 * Bottom popup with take-photo, pick-picture and cancel options, whose three views the binding
 * class routes to onViewClicked. The two picture options notify the listener and then close the
 * popup, while cancel only closes it.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvaren.benben.R;

public class ChangeHeaderPop extends BasePopup {
    @BindView(R.id.tv_take_pic)
    TextView tvTakePic;
    @BindView(R.id.tv_select_pic)
    TextView tvSelectPic;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public ChangeHeaderPop(Activity activity) {
        // Type 1 makes the popup full width, with a height that wraps the layout.
        super(activity, 1);
    }

    private ChangeHeaderPop.onClickListener onClickListener;


    @OnClick({R.id.tv_take_pic, R.id.tv_select_pic, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // With no listener set, the two picture options still close the popup.
        switch (view.getId()) {
            case R.id.tv_take_pic:
                if (onClickListener != null) {
                    onClickListener.onTakePhoto();
                }
                dismiss();
                break;
            case R.id.tv_select_pic:
                if (onClickListener != null) {
                    onClickListener.onSelectPic();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_change_header;
    }

    public void setOnClickListener(ChangeHeaderPop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback for the two picture options only; cancel has none.
     */
    public interface onClickListener {
        void onTakePhoto();

        void onSelectPic();

    }
}
