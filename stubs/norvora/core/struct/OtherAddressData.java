package norvora.core.struct;

/** Stand-in for the platform's container of address data. */
public class OtherAddressData {
  public String addressData;
}
