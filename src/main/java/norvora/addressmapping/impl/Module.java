/*
 * Registers a Guice map binding from address layout type entries to national address mapping
 * strategies, so code that injects the map can look up the strategy for a given layout entry.
 */
package norvora.addressmapping.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.workspaceservices.applicationprocessing.impl.NationalAddressMappingStrategy;

public class Module extends AbstractModule {

  @Override
  public void configure() {
    MapBinder<ADDRESSLAYOUTTYPEEntry, NationalAddressMappingStrategy> addressMappingStrategy;

    addressMappingStrategy = MapBinder.newMapBinder(binder(),
      ADDRESSLAYOUTTYPEEntry.class, NationalAddressMappingStrategy.class);

    // Each layout entry may be bound only once; Guice rejects a duplicate key when the map is
    // built.
    addressMappingStrategy.addBinding(ADDRESSLAYOUTTYPEEntry.UK).to(UKAddressMappingStrategy.class);
    addressMappingStrategy.addBinding(ADDRESSLAYOUTTYPEEntry.DE).to(DEAddressMappingStrategy.class);

  }

}
