package us.ne.lanvotro.corrections.websuite.comparator;

import java.util.Comparator;

import javax.faces.model.SelectItem;

/**
 * Orders the select items of a code table by the code's id, their value, so a code table lists in
 * the order its codes were entered (the months from January on).
 */
public class CodeItemComparator implements Comparator<SelectItem> {

	public int compare(SelectItem a, SelectItem b) {
		return Integer.valueOf((String) a.getValue()).compareTo(Integer.valueOf((String) b.getValue()));
	}
}
