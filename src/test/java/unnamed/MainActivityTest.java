package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Looping.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.FinanceStubServer;

/** The app started from MainActivity against the stand-in server, used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final FinanceStubServer server = new FinanceStubServer();
    private LocalDate day = LocalDate.now().minusDays(3);
    private final int port;
    private MainActivity activity;

    public MainActivityTest() throws Exception {
        port = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private void pointAt(int port) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.SETTINGS, 0).edit()
                .putString(ApiClient.BASE_URL, "http://localhost:" + port + "/").commit();
    }

    private void start(String screen, Long billId) throws InterruptedException {
        pointAt(port);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("screen", screen);
        if (billId != null) intent.putExtra("bill_id", (long) billId);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if ("add".equals(screen)) click("Load my accounts"); // the setup form loads the form's data
    }

    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), out);
    }

    private View find(String text) {
        List<View> views = new ArrayList<>();
        all(activity.host, views);
        for (View v : views) if (v instanceof TextNode t && t.getText().toString().equals(text)) return v;
        return null;
    }

    private void click(String text) throws InterruptedException {
        await(() -> find(text) != null);
        View v = find(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The column holding a field's label and its box. */
    private ViewGroup field(String label) {
        return (ViewGroup) find(label).getParent();
    }

    private void type(String label, String text) {
        ((EditText) field(label).getChildAt(1)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker; gives the options shown under it. */
    private List<String> options(String label) {
        field(label).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup f = field(label);
        List<String> out = new ArrayList<>();
        for (int i = 2; i < f.getChildCount(); i++) out.add(((TextView) ((ViewGroup) f.getChildAt(i)).getChildAt(0)).getText().toString());
        return out;
    }

    private void pickDate(String label) {
        field(label).getChildAt(1).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addsAnExpenseOnlyWithAnAmount() throws Exception {
        start("add", null);
        int before = server.transactions.size();
        click("Expense");
        click("Save");
        assertNotNull(find("Enter an amount above zero."));
        type("Amount (SAR)", "12.505");
        assertNull(find("Enter an amount above zero."));
        click("Groceries");
        click("Save"); // the server's refusal is shown
        await(() -> find("amount must be a positive amount with at most 2 decimals: 12.505") != null);
        type("Amount (SAR)", "12.50");
        options("Account");
        click("Bank");
        pickDate("Date");
        click("Save");
        await(() -> "activity".equals(activity.screen.getValue()));
        assertEquals(before + 1, server.transactions.size());
        Map<String, Object> tx = new ArrayList<>(server.transactions.values()).get(before);
        assertEquals(List.of("expense", -1250L, 2L, 3L, day.toString()),
                List.of(tx.get("type"), tx.get("amount"), tx.get("account_id"), tx.get("category_id"), tx.get("date")));
    }

    @Test
    public void offersTransferTargetsAndIncomeAccounts() throws Exception {
        start("add", null);
        click("Transfer");
        assertEquals(List.of("Bank", "Card", "Savings"), options("To account"));
        assertNull(find("Groceries"));
        click("Income");
        assertEquals(List.of("Cash", "Bank", "Savings"), options("Account"));
        assertNotNull(find("Salary"));
        View form = (View) find("Add a record").getParent(); // the form scrolls by drags
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 100}}) {
            form.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        assertTrue(form.getScrollY() > 0);
    }

    @Test
    public void retriesTheFormDataAfterAFailedLoad() throws Exception {
        server.stop();
        try (ServerSocket silent = new ServerSocket(port)) { // takes the call, never answers
            start("add", null);
            ViewGroup column = (ViewGroup) find("Loading…").getParent();
            View button = column.getChildAt(0);
            assertFalse(button.isEnabled()); // the setup button, while loading
            assertEquals(activity.host.getWidth() - column.getPaddingLeft() - column.getPaddingRight(), button.getWidth()); // full width
        }
        await(() -> find("Try again") != null);
        assertNull(find("Expense"));
        server.start(port);
        click("Try again");
        await(() -> find("Expense") != null);
    }

    @Test
    public void opensTheActivityScreenWithTheServersRecords() throws Exception {
        start(null, null);
        await(() -> find("Eid gift") != null);
        assertNotNull(find("Market"));
    }

    private int count(String text) {
        List<View> views = new ArrayList<>();
        all(activity.host, views);
        return (int) views.stream().filter(v -> v instanceof TextNode t && t.getText().toString().equals(text)).count();
    }

    private void back(String to) {
        activity.onBackPressed();
        assertEquals(to, activity.screen.getValue());
    }

    @Test
    public void reachesEveryScreenByTaps() throws Exception {
        start(null, null);
        click("Plans");
        click("Manage on the web");
        await(() -> find("Bills") != null);
        back("plans");
        click("New bill");
        await(() -> find("Next due") != null);
        back("plans");
        click("Activity");
        click("Manage accounts");
        assertEquals("accounts", activity.screen.getValue());
        back("activity");
        click(" Add money"); // after the add icon
        assertEquals("add", activity.screen.getValue());
        back("activity");
        click("Eid gift");
        assertEquals(2, count("Eid gift")); // the details above the list
        click("Eid gift");
        assertEquals(1, count("Eid gift"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheOfflineBannerWhileTheServerIsDown() throws Exception {
        String offline = "You are offline. Changes will sync later.";
        start(null, null);
        await(() -> find("Eid gift") != null && find(offline) == null);
        server.stop();
        start(null, null);
        await(() -> ((LoadState) activity.billsState.getValue()).failed);
        assertNotNull(find(offline));
    }

    @Test
    public void addsABill() throws Exception {
        start("bill", null);
        await(() -> find("New bill") != null);
        type("Name", "Gym");
        options("Kind");
        click("Subscription");
        type("Amount (SAR)", "150");
        day = LocalDate.now().plusDays(3);
        options("Repeats");
        click("Yearly");
        pickDate("Next due");
        options("Pay from (optional)");
        click("Cash");
        click("Save");
        await(() -> "activity".equals(activity.screen.getValue()));
        assertEquals(2, server.bills.size());
        Map<String, Object> bill = new ArrayList<>(server.bills.values()).get(1);
        assertEquals(List.of("Gym", "subscription", 15000L, "annual", day.toString(), 1L), List.of(bill.get("name"), bill.get("kind"),
                bill.get("amount"), bill.get("frequency"), bill.get("anchor_date"), bill.get("payment_account_id")));
    }

    @Test
    public void fieldsAreOutlinedAndOfferTheirContextMenu() throws Exception {
        start("bill", null);
        type("Name", "Gym");
        EditText name = (EditText) field("Name").getChildAt(1);
        List<Long> strokes = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float l, float t, float r, float b, Paint paint) {
                strokes.add(paint.getStyle() == Paint.Style.STROKE ? paint.getColor() & 0xFFFFFFFFL : 0);
            }
        };
        field("Amount (SAR)").getChildAt(1).requestFocus(); // the window may have given the first field focus
        name.getForeground().setBounds(0, 0, 200, 50);
        name.getForeground().draw(canvas);
        name.requestFocus();
        name.getForeground().draw(canvas);
        assertEquals(List.of(FormFields.PALETTE.divider, FormFields.PALETTE.accent), strokes); // the border, accent while focused
        name.performLongClick();
        click("Select all");
        name.performLongClick();
        click("Copy");
        assertNull(find("Copy"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Gym", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void editsThenStopsABill() throws Exception {
        start("bill", 1L);
        await(() -> find("Edit bill") != null);
        assertEquals("Flat rent", ((EditText) field("Name").getChildAt(1)).getText().toString());
        type("Amount (SAR)", "3600");
        click("Save");
        await(() -> "activity".equals(activity.screen.getValue()));
        assertEquals(360000L, server.bills.get(1L).get("amount"));
        activity.show("bill", 1L);
        click("Stop this bill");
        assertNotNull(find("Stop this bill? It will not come up again."));
        click("Stop this bill");
        await(() -> "activity".equals(activity.screen.getValue()));
        assertTrue(server.bills.isEmpty());
    }
}
