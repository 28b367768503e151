// Stand-in for authlib's GameProfile.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
	@Override
	public String toString() {
		return getName;
	}
}
