/*
 * Runs the shared request cycle, the input checks and the list adapter through the app's own
 * classes. send fires one request whose listener records each outcome in answers. The first test
 * changes the CallServer filter, cancels, and stops the server between sends, then watches which
 * outcomes reach the list. The other two tests call the check utilities and a TagAdapter directly,
 * with no request.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.RegexUtils;
import com.galvaren.benben.common.BaseRequestInfo;
import com.galvaren.benben.listener.FilterExecuteListener;
import com.galvaren.benben.ui.adapter.TagAdapter;
import com.galvaren.benben.widget.InputCheckUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the jobs rest on: the request cycle's other paths, the input checks, the list pages. */
public class FrameworkTest extends AppTestBase {
    /**
     * Outcomes in arrival order: "ok" for a success, "code:msg" for a failure; empty at the start
     * of each test.
     */
    private final List<String> answers = new ArrayList<>();

    /**
     * Answers come back on the main looper, so after send a caller must idle with settle or
     * waitFor before it reads answers.
     */
    private void send() {
        CallServer.getRequestInstance().request(app(),
                BaseRequestInfo.getInstance(app()).getRequestInfo("/api/v1/5d67b2acdd34d", true), false,
                new OnInterfaceRespListener<BaseResponseBean>() {
                    @Override
                    public void requestSuccess(BaseResponseBean bean) {
                        answers.add("ok");
                    }

                    @Override
                    public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                        // The default failure handling runs first; the last toast assertion of the
                        // test relies on it.
                        super.requestFailed(code, bean, e, msg);
                        answers.add(code + ":" + msg);
                    }
                }, null);
    }

    @Test
    public void filteredCancelledAndUnreachableRequests() {
        // A filter that answers true for every response; the first check expects such an answer to
        // be held back from the listener.
        CallServer.getRequestInstance().setFilterExecuteListener(new FilterExecuteListener() {
            @Override
            public boolean filterOperation(Context context, BaseResponseBean b, boolean isFromCache, int what) {
                return true;
            }
        });
        send();
        // settle only returns once no request is under way and 300 ms have passed, so a delivered
        // answer would already be in the list.
        settle();
        assertTrue("a filtered answer is not delivered", answers.isEmpty());

        // A plain FilterExecuteListener replaces the blocking one; the later success shows it lets
        // answers through.
        CallServer.getRequestInstance().setFilterExecuteListener(new FilterExecuteListener());
        send();
        // Cancelled before the looper runs, so the answer must be dropped rather than delivered.
        CallServer.getRequestInstance().cancelAll();
        settle();
        assertTrue("a cancelled answer is not delivered", answers.isEmpty());

        send();
        waitFor(() -> !answers.isEmpty());
        // Removing the success empties the list, so the failure below is read at index 0.
        assertEquals("ok", answers.remove(0));

        // With the server stopped the connection fails; the failure is reported with code -1 and
        // the same message as a toast.
        server().stop();
        send();
        waitFor(() -> !answers.isEmpty());
        assertEquals("-1:网络错误", answers.get(0));
        assertEquals("网络错误", toast());
    }

    @Test
    public void inputChecks() {
        // Letters and digits are both required, within a length range: the 6-character value
        // passes, while the 4- and 13-character ones fail.
        assertTrue(InputCheckUtil.isLetterDigit("abc123"));
        assertFalse("no digit", InputCheckUtil.isLetterDigit("abcdef"));
        assertFalse("too short", InputCheckUtil.isLetterDigit("ab12"));
        assertFalse("too long", InputCheckUtil.isLetterDigit("abcdef1234567"));
        // The two card numbers differ only in the last digit, and the Luhn check decides between
        // them.
        assertTrue(InputCheckUtil.checkBankCard("6222020200112233446"));
        assertFalse("Luhn digit", InputCheckUtil.checkBankCard("6222020200112233445"));
        assertTrue(RegexUtils.checkIdCard("110101199003074514"));
        assertFalse("check digit", RegexUtils.checkIdCard("110101199003074515"));
        // The birth-date part of this number, 19901307, has month 13.
        assertFalse("date", InputCheckUtil.checkIdCard("110101199013074518"));
        assertTrue(RegexUtils.getInstance().checkPhone("13800000000"));
        assertFalse(RegexUtils.getInstance().checkPhone("12800000000"));
    }

    @Test
    public void firstPageReplacesLaterPagesAppend() {
        TagAdapter adapter = new TagAdapter();
        adapter.addNewData(new ArrayList<>(Arrays.asList("a", "b")));
        // refreshData appends: c lands after a and b.
        adapter.refreshData(new ArrayList<>(Arrays.asList("c")));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        // addNewData replaces: only d is left.
        adapter.addNewData(new ArrayList<>(Arrays.asList("d")));
        assertEquals(Arrays.asList("d"), adapter.getData());
    }
}
