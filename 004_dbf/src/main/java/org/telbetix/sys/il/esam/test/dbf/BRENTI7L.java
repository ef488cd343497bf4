/*
 * Declares a second view over BRENTI0F with the same format name and the same 165 selected columns
 * as BRENTI6L, but with no WHERE clause, so every row of the table is read. Its non-unique key
 * uses the same eight columns as BRENTI6L, except that E§LOCA takes the third position where
 * BRENTI6L has E§NMNE.
 */
package org.telbetix.sys.il.esam.test.dbf;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The trailing numbers on the concatenated lines count the columns selected so far. The 23
 * seven-column lines reach 161, and the last line adds four, giving 165.
 */
@Format("BRENTIR")
@Query(value = "SELECT   "
		+ "E§TRAG ,   E§CRAG ,   E§SCEN ,   E§AZIE ,   E§IDOJ ,   E§DINV ,   E§DFNV ,   " // 7
		+ "E§GRUP ,   E§NMNE ,   E§NCOD ,   E§LIVE ,   E§STAT ,   E§RAGS ,   E§RAGA ,   " // 14
		+ "E§INDI ,   E§INDA ,   E§TELE ,   E§TFAX ,   E§TELX ,   E§IEMA ,   E§PECO ,   " // 21
		+ "E§CNAZ ,   E§CREG ,   E§CCOM ,   E§LOCA ,   E§PROV ,   E§NAZI ,   E§CAPA ,   " // 28
		+ "E§ZONA ,   E§LING ,   E§VALU ,   E§TSOG ,   E§CPAI ,   E§COFI ,   E§CPAE ,   " // 35
		+ "E§CTA1 ,   E§CTA2 ,   E§CTA3 ,   E§DVES ,   E§CDIN ,   E§DDIN ,   E§TNOM ,   " // 42
		+ "E§CNOM ,   E§TSPE ,   E§CSPE ,   E§TCON ,   E§CCON ,   E§TINC ,   E§CINC ,   " // 49
		+ "E§TPRZ ,   E§CPRZ ,   E§TCRR ,   E§CCRR ,   E§TVET ,   E§CVET ,   E§CACO ,   " // 56
		+ "E§CACR ,   E§CLAB ,   E§CLAV ,   E§CSME ,   E§CONS ,   E§SPED ,   E§IMBA ,   " // 63
		+ "E§CAUS ,   E§GCHI ,   E§GCON ,   E§GCOL ,   E§AGEN ,   E§PERP ,   E§AGE1 ,   " // 70
		+ "E§PER1 ,   E§CRCP ,   E§COPA ,   E§CSP1 ,   E§CSP2 ,   E§CSP3 ,   E§CSP4 ,   " // 77
		+ "E§CSP5 ,   E§LIST ,   E§SCON ,   E§PRIO ,   E§FIDO ,   E§BANC ,   E§CCOR ,   " // 84
		+ "E§CBA2 ,   E§IBAN ,   E§SWIF ,   E§CBA3 ,   E§DTIE ,   E§DT01 ,   E§DT02 ,   " // 91
		+ "E§DT03 ,   E§DT04 ,   E§DT05 ,   E§DT06 ,   E§DT07 ,   E§DT08 ,   E§DT09 ,   " // 98
		+ "E§DT10 ,   E§COD1 ,   E§COD2 ,   E§COD3 ,   E§COD4 ,   E§COD5 ,   E§COD6 ,   " // 105
		+ "E§COD7 ,   E§COD8 ,   E§COD9 ,   E§COD0 ,   E§NUM1 ,   E§NUM2 ,   E§NUM3 ,   " // 112
		+ "E§NUM4 ,   E§NUM5 ,   E§NUM6 ,   E§NUM7 ,   E§NUM8 ,   E§NUM9 ,   E§NUM0 ,   " // 119
		+ "E§FL01 ,   E§FL02 ,   E§FL03 ,   E§FL04 ,   E§FL05 ,   E§FL06 ,   E§FL07 ,   " // 126
		+ "E§FL08 ,   E§FL09 ,   E§FL10 ,   E§FL11 ,   E§FL12 ,   E§FL13 ,   E§FL14 ,   " // 133
		+ "E§FL15 ,   E§FL16 ,   E§FL17 ,   E§FL18 ,   E§FL19 ,   E§FL20 ,   E§FL21 ,   " // 140
		+ "E§FL22 ,   E§FL23 ,   E§FL24 ,   E§FL25 ,   E§FL26 ,   E§FL27 ,   E§FL28 ,   " // 147
		+ "E§FL29 ,   E§FL30 ,   E§FL31 ,   E§FL32 ,   E§FL33 ,   E§FL34 ,   E§FL35 ,   " // 154
		+ "E§FL36 ,   E§FL37 ,   E§FL38 ,   E§FL39 ,   E§FL40 ,   E§ORIN ,   E§DTIN ,   " // 161
		+ "E§USIN ,   E§ORAG ,   E§DTAG ,   E§USAG   "
		+ "FROM BRENTI0F   ;")
public class BRENTI7L extends BRENTI0F {

	// Fixed version stamp for Java serialization; changing it makes instances serialized under the
	// old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// unique = false because the key need not identify a row; rows with equal values in all eight
	// columns can coexist.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * eçloca corresponds to E§LOCA in the SELECT list, with ç in place of §; it sits third in
		 * values() after eçtrag and eçazie.
		 */
		eçtrag, eçazie, eçloca,
		eçcrag, eçscen, eçdinv,
		eçdfnv, eçidoj
	}
}
