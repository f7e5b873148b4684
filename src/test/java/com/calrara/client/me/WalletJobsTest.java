/*
 * Exercises the wallet pages reached from the Me tab: the balance and its record screens, binding
 * a bank card with a pay password, and withdrawing with that password. wallet() signs in and opens
 * the wallet. bindCard() fills the card form with a fixed pay password that later steps type back
 * in, so the two must stay in step. Each rejection shows up as the latest toast, read through
 * Robolectric's ShadowToast. The screen on top afterwards tells whether a step went through.
 */
package com.calrara.client.me;

import com.calrara.client.AppTest;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.me.wallet.ConsumerSubsidyRecordAty;
import com.calrara.client.activities.me.wallet.RedEnvelopesOrShareAty;
import com.calrara.client.activities.me.wallet.WithdrawAty;
import com.calrara.client.activities.me.wallet.WithdrawDetailAty;
import com.calrara.client.activities.me.wallet.WithdrawRecordAty;
import com.calrara.client.activities.me.wallet.WithdrawSuccessAty;
import com.calrara.client.activities.setting.BindBankActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The wallet: balance, records, bank card and pay password, withdrawal. */
public class WalletJobsTest extends AppTest {

    /**
     * later() idles the main looper three seconds, so the balance has finished counting up before
     * tvBalance is read.
     */
    private void wallet(String phone) throws Exception {
        signIn(phone);
        open(MainActivity.class);
        click("我的");
        click("llTabQianBao");
        MeTestSupport.later();
        nav.await(300);
    }

    @Before
    public void clicks() throws Exception {
        MeTestSupport.fresh();
    }

    /**
     * Both password boxes get 123456. The withdrawal tests type that value into the pay-password
     * dialog, and 654321 there must fail against it.
     */
    private void bindCard(String card) {
        click("llAddBank");
        assertTrue(nav.current() instanceof BindBankActivity);
        nav.type("etBankName", "招商银行");
        nav.type("etCardName", "张三");
        nav.type("etAccountBank", "西湖支行");
        nav.type("etCardNo", card);
        nav.type("etPayPwd", "123456");
        nav.type("etRePayPwd", "123456");
        click("btSubmit");
        // The wait lets the submit request answer. On success the caller expects to be back on the
        // withdraw screen.
        nav.await(800);
    }

    @Test
    public void walletBalanceAndRecords() throws Exception {
        wallet("13800001511");
        assertEquals("30.00", text("tvBalance"));
        click("wilConsumerRedEnvelopes");
        assertTrue(nav.current() instanceof RedEnvelopesOrShareAty);
        assertTrue(shows("￥10.00"));
        nav.back();
        nav.await(300);
        click("wilConsumptionSubsidy");
        assertTrue(nav.current() instanceof ConsumerSubsidyRecordAty);
        assertTrue(shows("20.00"));
    }

    @Test
    public void bindCardThenWithdrawWithThePayPassword() throws Exception {
        wallet("13800001512");
        click("btnWithdraw");
        assertTrue(nav.current() instanceof WithdrawAty);
        bindCard("6225880112345678");
        assertTrue(nav.current() instanceof WithdrawAty);
        // The label ends with the card's last four digits: 6225880112345678 gives 5678.
        assertEquals("招商银行(尾号5678)", text("tvBank"));
        nav.type("etWithdraw", "20");
        click("btSubmit");
        // Submitting an amount opens the pay-password dialog rather than a new screen.
        assertNotNull(nav.topDialog());
        click("tvForgetPwd");                // a new password that the second box doesn't repeat is not set
        assertTrue(nav.current() instanceof BindBankActivity);
        nav.type("etCardName", "张三");
        nav.type("etCardNo", "6225880112345678");
        nav.type("etPayPwd", "111111");
        nav.type("etRePayPwd", "222222");
        click("btSubmit");
        assertEquals("两次输入密码不一样", ShadowToast.getTextOfLatestToast());
        // Leaving the card form returns to the withdraw screen with the password dialog still
        // open. Typing then goes straight into the dialog, and no confirm tap follows before the
        // success screen is expected.
        nav.back();
        nav.await(300);
        nav.type("mNPasswordEditText", "123456");
        nav.await(800);
        assertTrue(nav.current() instanceof WithdrawSuccessAty);
        nav.back();
        nav.await(300);
        click("btnWithdraw");
        click("提现记录");
        assertTrue(nav.current() instanceof WithdrawRecordAty);
        click("提现中");
        // nav.tree() is the failure message, used only if the record row did not open the detail
        // screen.
        assertTrue(nav.tree(), nav.current() instanceof WithdrawDetailAty);
    }

    @Test
    public void bankCardRulesAndWrongPayPassword() throws Exception {
        wallet("13800001513");
        click("btnWithdraw");
        // Eight digits are refused as a card number: the form stays open, showing its error toast.
        bindCard("62258801");
        assertEquals("银行卡号错误", ShadowToast.getTextOfLatestToast());
        assertTrue(nav.current() instanceof BindBankActivity);
        // Only the card number is retyped. The other fields keep what bindCard entered, so one
        // more submit binds the card and returns to the withdraw screen.
        nav.type("etCardNo", "6225880112345678");
        click("btSubmit");
        assertTrue(nav.current() instanceof WithdrawAty);
        nav.type("etWithdraw", "20");
        click("btSubmit");
        nav.type("mNPasswordEditText", "654321");
        nav.await(800);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(nav.current() instanceof WithdrawAty);
    }
}
