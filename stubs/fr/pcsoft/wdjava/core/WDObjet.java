// Stand-in for the app's runtime library (fr.pcsoft.wdjava): the value every variable, item and control is.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.Charset;

/**
 * A value of any type (String, Long, BigDecimal, Boolean or byte[]); the typed subclasses convert
 * what they are given into their own type.
 */
public class WDObjet
{
	/** Strings and buffers cross into bytes as windows-1252 (ANSI). */
	public static final Charset ANSI = Charset.forName("windows-1252");

	protected Object valeur;

	public Object getValeur()
	{
		return valeur;
	}

	public void setValeur(Object v)
	{
		valeur = val(v);
	}

	public String getString()
	{
		return str(getValeur());
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		return estNombre(v) ? nombre(v).signum() != 0 : !str(v).isEmpty() && !str(v).equals("0");
	}

	public int getInt()
	{
		return nombre(getValeur()).intValue();
	}

	public WDObjet opPlus(Object o)
	{
		Object v = val(o);
		if (estNombre(getValeur()) && estNombre(v))
		{
			WDObjet r = new WDObjet();
			BigDecimal s = nombre(getValeur()).add(nombre(v));
			r.setValeur(s.scale() <= 0 ? (Object) s.longValue() : s);
			return r;
		}
		WDObjet r = new WDObjet();
		r.setValeur(getString() + str(v));
		return r;
	}

	/** Numeric when both sides are numbers (booleans count as 1 and 0), else as text. */
	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public void opInc()
	{
		setValeur(nombre(getValeur()).longValue() + 1);
	}

	/** A column of a row or source, a member of a query. */
	public WDObjet get(String nom)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas de membre " + nom);
	}

	/** A row of a table or looper. */
	public WDObjet get(WDObjet indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas de lignes");
	}

	private int comparer(Object o)
	{
		Object a = getValeur(), b = val(o);
		return estNombre(a) && estNombre(b) ? nombre(a).compareTo(nombre(b)) : str(a).compareTo(str(b));
	}

	protected static Object val(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o instanceof Integer ? (Object) ((Integer) o).longValue() : o;
	}

	protected static boolean estNombre(Object o)
	{
		return o instanceof Number || o instanceof Boolean;
	}

	protected static BigDecimal nombre(Object o)
	{
		o = val(o);
		if (o instanceof Boolean) return (Boolean) o ? BigDecimal.ONE : BigDecimal.ZERO;
		if (o instanceof BigDecimal) return (BigDecimal) o;
		if (o instanceof Number) return o instanceof Double || o instanceof Float ? BigDecimal.valueOf(((Number) o).doubleValue()) : BigDecimal.valueOf(((Number) o).longValue());
		String s = str(o).trim().replace(',', '.');
		return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
	}

	protected static String str(Object o)
	{
		o = val(o);
		if (o == null) return "";
		if (o instanceof byte[]) return new String((byte[]) o, ANSI);
		if (o instanceof Boolean) return (Boolean) o ? "1" : "0";
		if (o instanceof BigDecimal) return ((BigDecimal) o).signum() == 0 ? "0" : ((BigDecimal) o).stripTrailingZeros().toPlainString();
		return o.toString();
	}
}
