/*
 * Splits a character sequence into lines, treating \n, \r and \r\n as breaks and returning each
 * line without its break. hasNext finds the next break and caches the line end and break length.
 * next consumes that cached result, so the state field links the two calls.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {

   public final CharSequence string;
   public int start;
   // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
   public int state;
   public int delimiterLength;
   public int nextEnd;


   public LineIterator(CharSequence string) {
      this.string = string;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }
      int delimiterLength = this.delimiterLength;
      int newDelimiterLength = 2;
      // A negative break length means the last line ran to the end of the text, so iteration stops
      // for good; "a\nb" yields "a", then "b", then ends here.
      if (delimiterLength < 0) {
         this.state = 2;
         return false;
      }
      CharSequence string = this.string;
      int end = string.length();
      int index = this.start;
      int length = string.length();
      while (true) {
         // Hitting the end without a break makes the rest one final line, marked with break length
         // -1; so "a\n" yields "a" and then an empty line, and an empty text yields one empty
         // line.
         if (index >= length) {
            newDelimiterLength = -1;
            break;
         }
         char ch = string.charAt(index);
         if (ch != '\n' && ch != '\r') {
            index++;
            continue;
         }
         int following;
         // The length starts at 2 and drops to 1 unless this is \r followed by \n, so \r\n is
         // skipped as one break.
         if (ch != '\r' || (following = index + 1) >= string.length() || string.charAt(following) != '\n') {
            newDelimiterLength = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.delimiterLength = newDelimiterLength;
      this.nextEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.nextEnd;
         int begin = this.start;
         // Moves past the line and its break: for "ab\r\ncd", begin 0 and end 2 with break length
         // 2 move start to 4.
         this.start += this.delimiterLength + end - begin;
         return this.string.subSequence(begin, end).toString();
      }
      ActionDispatcher2.throwNoSuchElementDefault();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
