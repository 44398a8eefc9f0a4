package com.google.android.gms.plus;

public final class R {

	private R () {
		super();
	}
	
	public static final class drawable {
		private drawable() {
			super();
		}
		
		public static final int ic_plusone_medium_off_client = 0x7f0200ba;
		public static final int ic_plusone_small_off_client = 0x7f0200bb;
		public static final int ic_plusone_standard_off_client = 0x7f0200bc;
		public static final int ic_plusone_tall_off_client = 0x7f0200bd;
	}
}
