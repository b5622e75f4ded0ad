/*
 * Popup eight tenths of the display width for editing a name. The left button just closes it. The
 * right button trims the text, rejects an empty result with a toast, and otherwise closes the
 * popup and passes the name to the listener.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.galvaren.benben.R;

public class ChangeNamePop extends BasePopup {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.edt_name)
    EditText edtName;

    public ChangeNamePop(Activity activity) {
        super(activity, 2);
    }

    private onClickListener onClickListener;


    /**
     * Sets the edit field's text; edtName is bound during the base constructor, so this works any
     * time after construction.
     */
    public void setName(String name) {
        edtName.setText(name);
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                String name = edtName.getText().toString().trim();
                // Input of only whitespace trims to empty and is rejected; the popup stays open so
                // the user can try again.
                if (StringUtils.isEmpty(name)) {
                    ToastUtil.show(mActivity, "请输入姓名");
                    return;
                }
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(name);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_change_name;
    }

    public void setOnClickListener(ChangeNamePop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(String name);
    }
}
