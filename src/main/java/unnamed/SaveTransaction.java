/*
 * Validates the transaction form, then calls ViewModelCalls.createTransaction with an idempotency
 * key that survives failed tries. isAmount and finish are shared with SaveBill, which checks
 * amounts and ends its saves the same way.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.riyalsaver.app.R;
import java.math.BigDecimal;
import java.util.UUID;

/**
 * The transaction form's save: checks the amount, the account, the transfer target and the
 * category, showing the first one missing as the form's message. Otherwise it is busy while it
 * sends the record with the idempotency key kept in keyState (a fresh one when none is kept, so a
 * record sent again after a failure is not made twice); on success the key is dropped and the
 * callbacks are told: onSave the saved message, onSelect the type, onClick last.
 */
public record SaveTransaction(String amountMessage, String categoryMessage, String targetMessage, SaveCallback onSave, KeyboardController keyboard,
        FocusController focus, Context context, View view, MutableValue amountState, MutableValue typeState, MutableValue categoryState,
        MutableValue targetState, MutableValue errorState, MutableValue busyState, FinanceViewModel viewModel, SelectCallback onSelect,
        VoidCallback onClick, String savedMessage, String failedMessage, MutableValue accountId, MutableValue dateState, MutableValue noteState,
        MutableValue keyState) implements VoidCallback {
    @Override
    public void invoke() {
        keyboard.hide();
        focus.clearFocus();
        String type = (String) typeState.getValue();
        String amount = ((String) amountState.getValue()).trim();
        Long account = (Long) accountId.getValue(), target = (Long) targetState.getValue(), category = (Long) categoryState.getValue();
        boolean transfer = type.equals("transfer");
        // The missing-account message comes from the no_accounts resource rather than a passed-in
        // string. A transfer needs a target and any other type needs a category.
        String message = !isAmount(amount) ? amountMessage : account == null ? context.getString(R.string.no_accounts)
                : transfer && target == null ? targetMessage : !transfer && category == null ? categoryMessage : null;
        errorState.setValue(message);
        if (message != null) {
            return;
        }
        // The key is made only when none is kept, so a retry after a failure reuses it. It is read
        // again in the call below, after this step may have set it.
        if (keyState.getValue() == null) {
            keyState.setValue(UUID.randomUUID().toString());
        }
        // Busy is set before the call, so the form shows it while the request runs.
        busyState.setValue(true);
        // A transfer sends the target and a null category; any other type sends the category and a
        // null target.
        ViewModelCalls.createTransaction(viewModel, result -> finish(result, busyState, errorState, failedMessage, () -> {
            keyState.setValue(null);
            onSave.saved(savedMessage);
            onSelect.select(type);
            onClick.invoke();
        }), type, amount, account, transfer ? target : null, transfer ? null : category, (String) dateState.getValue(),
                (String) noteState.getValue(), (String) keyState.getValue());
    }

    /** A positive number (the server takes at most 2 decimals). */
    static boolean isAmount(String text) {
        // The amount arrives trimmed, since BigDecimal rejects surrounding spaces. "12.50" passes,
        // while "0", "-5" and "abc" fail, the last by NumberFormatException.
        try {
            return new BigDecimal(text).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A save's end: not busy any more; a failure shows its message (else the fallback), a success runs on. */
    static void finish(ActionResult result, MutableValue busyState, MutableValue errorState, String fallback, Runnable success) {
        // Busy is cleared first, so the form is usable again on both paths. Any result that is not
        // an ActionResult.Failure, null included, runs success.
        busyState.setValue(false);
        if (result instanceof ActionResult.Failure failure) {
            errorState.setValue(failure.getError() != null ? failure.getError() : fallback);
        } else {
            success.run();
        }
    }
}
