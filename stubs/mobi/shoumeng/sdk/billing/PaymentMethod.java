// Stand-in for the billing service's SDK: the type of a finished transaction's payment method.
package mobi.shoumeng.sdk.billing;

public class PaymentMethod {
}
