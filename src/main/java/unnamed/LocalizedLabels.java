/*
 * Holds fixed id-to-label tables for bill categories, bill frequencies, goals and account types,
 * each split into an "en" and an "ar" table. Callers pass one of the static tables and an id to
 * localize, which chooses the language table from the default locale's language. If a label is
 * missing there, it falls back to the "en" table and then to the id itself. billKind and frequency
 * are thin wrappers that fix the table for the bill form. All tables are built once in the static
 * initializer and are never written afterwards in this class.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class LocalizedLabels {
    /**
     * Shared instance created in the static initializer; the label methods read only static
     * tables, so any instance returns the same labels.
     */
    public static final LocalizedLabels instance;
    /**
     * Two-level map: language code ("en" or "ar") to a map from category id to display label.
     */
    public static final Map categoryNames;
    /**
     * Same two-level shape as categoryNames, keyed by frequency ids such as "monthly" or
     * "every_n_months".
     */
    public static final Map frequencyNames;
    /**
     * Same two-level shape, keyed by goal ids such as "emergency" or "hajj_umrah".
     */
    public static final Map goalNames;
    /**
     * Same two-level shape, keyed by account ids covering both owned kinds such as "cash" and debt
     * kinds such as "loan".
     */
    public static final Map accountNames;

    static {
        LocalizedLabels localizedLabels;
        instance = localizedLabels = new LocalizedLabels();
        // In every table built here, the "en" and "ar" inner maps list the same ids, so a lookup
        // that succeeds in one language also succeeds in the other.
        Map map = MapFactory.fromPairs(new KeyValue[]{new KeyValue("en", MapFactory.fromPairs(new KeyValue[]{new KeyValue("rent", "Rent"), new KeyValue("utility", "Utilities"), new KeyValue("telecom", "Mobile & internet"), new KeyValue("transport", "Transport"), new KeyValue("subscription", "Subscription"), new KeyValue("education", "Education"), new KeyValue("insurance", "Insurance"), new KeyValue("remittance", "Money sent home"), new KeyValue("family", "Family"), new KeyValue("healthcare", "Healthcare"), new KeyValue("other", "Other")})), new KeyValue("ar", MapFactory.fromPairs(new KeyValue[]{new KeyValue("rent", "\u0625\u064a\u062c\u0627\u0631"), new KeyValue("utility", "\u0643\u0647\u0631\u0628\u0627\u0621 \u0648\u0645\u0627\u0621"), new KeyValue("telecom", "\u062c\u0648\u0627\u0644 \u0648\u0625\u0646\u062a\u0631\u0646\u062a"), new KeyValue("transport", "\u0645\u0648\u0627\u0635\u0644\u0627\u062a"), new KeyValue("subscription", "\u0627\u0634\u062a\u0631\u0627\u0643"), new KeyValue("education", "\u062a\u0639\u0644\u064a\u0645"), new KeyValue("insurance", "\u062a\u0623\u0645\u064a\u0646"), new KeyValue("remittance", "\u062a\u062d\u0648\u064a\u0644\u0627\u062a \u0644\u0644\u0623\u0647\u0644"), new KeyValue("family", "\u0627\u0644\u0623\u0633\u0631\u0629"), new KeyValue("healthcare", "\u0631\u0639\u0627\u064a\u0629 \u0635\u062d\u064a\u0629"), new KeyValue("other", "\u0623\u062e\u0631\u0649")}))});
        categoryNames = map;
        frequencyNames = MapFactory.fromPairs(new KeyValue[]{new KeyValue("en", MapFactory.fromPairs(new KeyValue[]{new KeyValue("once", "Once"), new KeyValue("weekly", "Weekly"), new KeyValue("biweekly", "Every two weeks"), new KeyValue("monthly", "Monthly"), new KeyValue("quarterly", "Every 3 months"), new KeyValue("semiannual", "Every 6 months"), new KeyValue("annual", "Yearly"), new KeyValue("every_n_months", "Every few months"), new KeyValue("custom", "Dates I choose")})), new KeyValue("ar", MapFactory.fromPairs(new KeyValue[]{new KeyValue("once", "\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629"), new KeyValue("weekly", "\u0623\u0633\u0628\u0648\u0639\u064a\u0627\u064b"), new KeyValue("biweekly", "\u0643\u0644 \u0623\u0633\u0628\u0648\u0639\u064a\u0646"), new KeyValue("monthly", "\u0634\u0647\u0631\u064a\u0627\u064b"), new KeyValue("quarterly", "\u0643\u0644 3 \u0623\u0634\u0647\u0631"), new KeyValue("semiannual", "\u0643\u0644 6 \u0623\u0634\u0647\u0631"), new KeyValue("annual", "\u0633\u0646\u0648\u064a\u0627\u064b"), new KeyValue("every_n_months", "\u0643\u0644 \u0639\u062f\u0629 \u0623\u0634\u0647\u0631"), new KeyValue("custom", "\u062a\u0648\u0627\u0631\u064a\u062e \u0623\u062e\u062a\u0627\u0631\u0647\u0627")}))});
        goalNames = MapFactory.fromPairs(new KeyValue[]{new KeyValue("en", MapFactory.fromPairs(new KeyValue[]{new KeyValue("rent", "Rent"), new KeyValue("school", "School fees"), new KeyValue("vehicle", "Vehicle"), new KeyValue("insurance", "Insurance"), new KeyValue("travel", "Travel"), new KeyValue("maintenance", "Home maintenance"), new KeyValue("medical", "Medical"), new KeyValue("emergency", "Emergency fund"), new KeyValue("home", "Home deposit"), new KeyValue("wedding", "Wedding"), new KeyValue("hajj_umrah", "Hajj or Umrah"), new KeyValue("custom", "Other")})), new KeyValue("ar", MapFactory.fromPairs(new KeyValue[]{new KeyValue("rent", "\u0625\u064a\u062c\u0627\u0631"), new KeyValue("school", "\u0631\u0633\u0648\u0645 \u062f\u0631\u0627\u0633\u064a\u0629"), new KeyValue("vehicle", "\u0633\u064a\u0627\u0631\u0629"), new KeyValue("insurance", "\u062a\u0623\u0645\u064a\u0646"), new KeyValue("travel", "\u0633\u0641\u0631"), new KeyValue("maintenance", "\u0635\u064a\u0627\u0646\u0629 \u0627\u0644\u0645\u0646\u0632\u0644"), new KeyValue("medical", "\u0639\u0644\u0627\u062c"), new KeyValue("emergency", "\u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0637\u0648\u0627\u0631\u0626"), new KeyValue("home", "\u062f\u0641\u0639\u0629 \u0645\u0646\u0632\u0644"), new KeyValue("wedding", "\u0632\u0648\u0627\u062c"), new KeyValue("hajj_umrah", "\u062d\u062c \u0623\u0648 \u0639\u0645\u0631\u0629"), new KeyValue("custom", "\u0623\u062e\u0631\u0649")}))});
        accountNames = MapFactory.fromPairs(new KeyValue[]{new KeyValue("en", MapFactory.fromPairs(new KeyValue[]{new KeyValue("cash", "Cash"), new KeyValue("bank", "Bank account"), new KeyValue("wallet", "Wallet"), new KeyValue("savings", "Savings"), new KeyValue("other_asset", "Something else you own"), new KeyValue("credit_card", "Credit card"), new KeyValue("bnpl", "Buy now, pay later"), new KeyValue("loan", "Loan"), new KeyValue("salary_advance", "Salary advance"), new KeyValue("other_liability", "Other debt")})), new KeyValue("ar", MapFactory.fromPairs(new KeyValue[]{new KeyValue("cash", "\u0646\u0642\u062f"), new KeyValue("bank", "\u062d\u0633\u0627\u0628 \u0628\u0646\u0643\u064a"), new KeyValue("wallet", "\u0645\u062d\u0641\u0638\u0629"), new KeyValue("savings", "\u0645\u062f\u062e\u0631\u0627\u062a"), new KeyValue("other_asset", "\u0634\u064a\u0621 \u0622\u062e\u0631 \u062a\u0645\u0644\u0643\u0647"), new KeyValue("credit_card", "\u0628\u0637\u0627\u0642\u0629 \u0627\u0626\u062a\u0645\u0627\u0646"), new KeyValue("bnpl", "\u0627\u0634\u062a\u0631\u0650 \u0627\u0644\u0622\u0646 \u0648\u0627\u062f\u0641\u0639 \u0644\u0627\u062d\u0642\u0627\u064b"), new KeyValue("loan", "\u0642\u0631\u0636"), new KeyValue("salary_advance", "\u0633\u0644\u0641\u0629 \u0639\u0644\u0649 \u0627\u0644\u0631\u0627\u062a\u0628"), new KeyValue("other_liability", "\u062f\u064a\u0646 \u0622\u062e\u0631")}))});
    }

    /**
     * Resolves a label in up to three steps: the table for the current language, then the "en"
     * table, then the raw key. For example, under a French locale, localize(categoryNames, "rent")
     * looks in "en" and returns "Rent". An id missing from both tables, such as "gym", is returned
     * unchanged.
     */
    public static String localize(Map map, String key) {
        Locale locale = Locale.getDefault();
        // Locale.getLanguage returns only the language code, so regional locales such as Arabic in
        // Saudi Arabia still give "ar"; every other language uses "en".
        boolean arabic = Checks.areEqual(locale.getLanguage(), "ar");
        String language = arabic ? "ar" : "en";
        Map labels = (Map)map.get(language);
        // A missing language table or a missing label falls through to the English lookup rather
        // than returning null.
        if (labels != null) {
            String label = (String)labels.get(key);
            if (label != null) {
                return label;
            }
        }
        // Reached when the chosen table lacks the key; under an English locale this repeats the
        // lookup already made.
        Map fallback = (Map)map.get("en");
        String label;
        if (fallback != null) {
            label = (String)fallback.get(key);
        } else {
            label = null;
        }
        // Returning the key keeps the result non-null, so an unknown id is shown as its raw text.
        if (label == null) return key;
        return label;
    }

    /**
     * The label of a bill kind id, read by the bill form's kind picker.
     */
    public String billKind(String id) {
        // Bill kinds use the category table, so id "remittance" reads "Money sent home" under any
        // non-Arabic locale.
        return localize(categoryNames, id);
    }

    /**
     * The label of a bill frequency id, read by the bill form's repeats picker.
     */
    public String frequency(String id) {
        // For example, "every_n_months" gives "Every few months", and an unlisted id such as
        // "daily" comes back unchanged.
        return localize(frequencyNames, id);
    }
}
