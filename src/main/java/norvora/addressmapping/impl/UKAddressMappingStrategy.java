/*
 * Turns a map of named address fields into one stored address data string in the UK layout.
 * getAddressData copies eight named entries into an AddressFieldDetails and hands them to
 * AddressData to parse into the stored form. getCountryCode reports the layout code this strategy
 * serves.
 */
package norvora.addressmapping.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressFieldDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.applicationprocessing.impl.NationalAddressMappingStrategy;

import java.util.Map;

public class UKAddressMappingStrategy extends NationalAddressMappingStrategy {

  @Override
  public String getCountryCode() {
    return ADDRESSLAYOUTTYPE.UK;
  }

  @Override
  public String getAddressData(Map<String, Object> addressFields)
    throws AppException, InformationalException {

    AddressFieldDetails addressFieldDetails = new AddressFieldDetails();

    AddressData addressData = AddressDataFactory.newInstance();

    // The layout type is fixed here rather than read from the map, so the parser always applies
    // this layout.
    addressFieldDetails.addressLayoutType = ADDRESSLAYOUTTYPE.UK;
    addressFieldDetails.countryCode = getFieldIfExistsAsString(addressFields,
      "Country");
    addressFieldDetails.addressLine1 = getFieldIfExistsAsString(addressFields,
      "AddressLine1");
    addressFieldDetails.addressLine2 = getFieldIfExistsAsString(addressFields,
      "AddressLine2");
    addressFieldDetails.addressLine3 = getFieldIfExistsAsString(addressFields,
      "AddressLine3");
    addressFieldDetails.addressLine4 = getFieldIfExistsAsString(addressFields,
      "AddressLine4");
    addressFieldDetails.addressLine5 = getFieldIfExistsAsString(addressFields,
      "AddressLine5");
    addressFieldDetails.city = getFieldIfExistsAsString(addressFields,
      "City");
    // The postal code key is "postCode", in lower camel case unlike the other keys, so callers
    // must use that exact spelling.
    addressFieldDetails.postalCode = getFieldIfExistsAsString(addressFields,
      "postCode");

    // Can't add any data if addressline is null or empty
    if (!StringUtil.isNullOrEmpty(addressFieldDetails.addressLine1)) {
      // Only the addressData string of the parse result is returned; its other fields are dropped.
      return addressData.parseFieldsToData(addressFieldDetails).addressData;

    } else {
      // Without a first address line, city or postal code alone still give an empty string and the
      // parser is never called.
      return "";
    }

  }

}
