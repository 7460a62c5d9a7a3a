// Stand-in for Mojang's DataFixerUpper Type.
package com.mojang.datafixers.types;

public interface Type<A> {}
