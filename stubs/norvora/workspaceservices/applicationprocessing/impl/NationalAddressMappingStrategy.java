package norvora.workspaceservices.applicationprocessing.impl;

import java.util.Map;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform's base of the address layout strategies. */
public abstract class NationalAddressMappingStrategy {

  /** Returns the layout's code. */
  public abstract String getCountryCode();

  /** Builds stored address data from named form fields. */
  public abstract String getAddressData(Map<String, Object> addressFields)
    throws AppException, InformationalException;

  /** Returns the field's value as a String where it is present and not null, else null. */
  protected String getFieldIfExistsAsString(Map<String, Object> fields, String name) {
    Object value = fields.get(name);
    return value == null ? null : value.toString();
  }
}
