package norvora.core.struct;

/** Stand-in for the platform's address fields, from which address data is built. */
public class AddressFieldDetails {
  public String addressLayoutType, countryCode, addressLine1, addressLine2, addressLine3,
    addressLine4, addressLine5, city, postalCode;
}
